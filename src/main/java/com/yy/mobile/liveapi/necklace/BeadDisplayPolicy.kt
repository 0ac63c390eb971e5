package com.yy.mobile.liveapi.necklace

/**
 * Holds a bead's display key from creation until release; a bead may show while a policy with its
 * key is held.
 */
class BeadDisplayPolicy(val key: String) {

    init {
        held.add(key)
    }

    fun release() {
        held.remove(key)
    }

    companion object {
        /**
         * A list, not a set, so a key held by two policies stays showable until both release.
         */
        private val held = ArrayList<String>()

        fun canShow(key: String): Boolean = held.contains(key)
    }
}
