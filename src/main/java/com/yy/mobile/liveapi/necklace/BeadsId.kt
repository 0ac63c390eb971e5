package com.yy.mobile.liveapi.necklace

/**
 * Labels for bead ids.
 */
object BeadsId {
    /**
     * For example, id 7 gives "bead#7", and a negative id keeps its minus sign.
     */
    fun describe(id: Int): String = "bead#$id"
}
