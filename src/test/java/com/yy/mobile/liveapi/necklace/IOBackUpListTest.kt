/*
 * Checks the order IOBackUpList keeps as items are added.
 */
package com.yy.mobile.liveapi.necklace

import android.arch.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IOBackUpListTest {

    @Test
    fun sortsVisibleFirstThenHigherPriorityWithNullRankingLikeFalse() {
        val list = IOBackUpList(MutableLiveData())
        fun item(priority: Int, visible: Boolean?) = NecklaceViewModule.NecklaceItem(
                TestBead("order$priority", null), BeadsConfig(priority, null, null, priority, priority))
                .apply { visible?.let { this.visible.value = it } }
        val hidden = item(9, false)
        val unknown = item(5, null)
        val low = item(1, true)
        val high = item(3, true)
        listOf(hidden, unknown, low, high).forEach { list.add(it) }
        // Added as 9 hidden, 5 unset, 1 visible and 3 visible, the list reads 3, 1, 9, 5. Visible
        // items come first by falling priority, then the rest by priority alone, so an unset
        // visible value sorts like false.
        assertEquals(listOf(high, low, hidden, unknown), list)
    }
}
