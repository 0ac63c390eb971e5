package com.yy.mobile.liveapi.necklace

/**
 * Hears what happens to a bead.
 */
interface BeadListener {
    fun onShown() {}

    fun onReset() {}

    /**
     * Unlike onShown and onReset, this has no default body, so every listener must implement it.
     */
    fun onLayoutChanged()

    fun onHostInvalid()
}
