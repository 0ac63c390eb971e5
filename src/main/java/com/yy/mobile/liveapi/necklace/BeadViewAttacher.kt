package com.yy.mobile.liveapi.necklace

import android.view.View

/**
 * Hands a bead's newly created view to the bead.
 */
class BeadViewAttacher(private val view: View, private val bead: Bead) : Runnable {
    /**
     * Holds the view and the bead, so the handoff can be queued as a Runnable and run later.
     */
    override fun run() {
        bead.onViewCreated(view)
    }
}
