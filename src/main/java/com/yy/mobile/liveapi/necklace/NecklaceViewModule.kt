package com.yy.mobile.liveapi.necklace

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel

/**
 * The beads of the necklace bar. Callers add items to curNecklace, which posts the sorted list to
 * observableCurNecklace.
 */
class NecklaceViewModule : ViewModel() {

    val observableCurNecklace = MutableLiveData<MutableList<NecklaceItem>>()

    val curNecklace = IOBackUpList(observableCurNecklace)

    /**
     * The bar's layout changed: every bead is placed again, as pending.
     */
    fun onOrientationChanged(isLandscape: Boolean) {
        curNecklace.forEach { it.pending = true }
        // postValue lets this run off the main thread. The posted list is a new ArrayList, so
        // later edits to curNecklace do not change what observers already hold.
        observableCurNecklace.postValue(ArrayList(curNecklace))
    }

    class NecklaceItem(val bead: Bead, val config: BeadsConfig) {
        val visible = MutableLiveData<Boolean>()
        /**
         * Set for every item on an orientation change.
         */
        var pending = false
    }
}
