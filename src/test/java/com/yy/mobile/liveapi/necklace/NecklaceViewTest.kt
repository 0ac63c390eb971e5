/*
 * Tests the necklace bar against the activity's necklace list. Items show as child views by
 * falling priority, and an item whose bead gives no view is marked not visible. A detached bar
 * leaves new items to the bar that replaces it. An orientation change turns the bar vertical and
 * re-shows an open tip for only the time it had left.
 */
package com.yy.mobile.liveapi.necklace

import android.arch.lifecycle.ViewModelProviders
import android.os.Looper
import android.support.v4.app.FragmentActivity
import android.view.View
import android.widget.LinearLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A bead whose createView gives the view it was made with. */
class TestBead(key: String, private val view: View?) : Bead(BeadDisplayPolicy(key)) {
    override fun createView() = view
}

@RunWith(RobolectricTestRunner::class)
class NecklaceViewTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val bar = NecklaceView(activity).also { activity.setContentView(it) }
    /**
     * Items added to this list reach the bar once the main looper idles.
     */
    private val necklace = ViewModelProviders.of(activity).get(NecklaceViewModule::class.java).curNecklace
    private val looper = shadowOf(Looper.getMainLooper())

    private fun item(priority: Int, view: View?) = NecklaceViewModule.NecklaceItem(
            TestBead("bead$priority", view), BeadsConfig(priority, null, null, priority, priority))
            .apply { visible.value = true }

    private fun shown(view: NecklaceView = bar) = (0 until view.childCount).map { view.getChildAt(it) }

    @Test
    fun showsVisibleBeadsByPriorityAndTurnsVertical() {
        val views = List(3) { View(activity) }
        val low = item(1, views[0])
        val high = item(5, views[1])
        val noView = item(9, null)
        listOf(low, high, noView).forEach { necklace.add(it) }
        looper.idle()
        assertEquals(listOf(views[1], views[0]), shown())
        // A bead with no view is set not visible and gets no child.
        assertEquals(false, noView.visible.value)

        val mid = item(3, views[2]).also { necklace.add(it) }
        looper.idle()
        // noView now sorts last despite priority 9, because it is no longer visible.
        assertEquals(listOf(high, mid, low, noView), necklace)
        assertEquals(listOf(views[1], views[2], views[0]), shown())

        bar.onOrientationChanged(true)
        assertEquals(LinearLayout.VERTICAL, bar.orientation)
    }

    @Test
    fun aDetachedBarLeavesTheBeadsToItsReplacement() {
        val views = List(2) { View(activity) }
        necklace.add(item(1, views[0]))
        looper.idle()
        activity.setContentView(View(activity))
        necklace.add(item(2, views[1]))
        looper.idle()
        // The bar taken out of the window leaves the item added meanwhile unshown.
        assertEquals(listOf(views[0]), shown())

        val next = NecklaceView(activity).also { activity.setContentView(it) }
        assertEquals(listOf(views[1], views[0]), shown(next))
        // The new bar holds both views in priority order, and the old bar is left with none.
        assertEquals(0, bar.childCount)
    }

    @Test
    fun orientationChangeReshowsTheTipForTheTimeLeft() {
        val icon = View(activity)
        val item = item(1, icon).also { necklace.add(it) }
        looper.idle()
        val tip = HotGiftGuideTipController(item.bead, activity) { icon }
        tip.showTip("hot")
        val first = shadowOf(activity.application).latestPopupWindow
        // The controller counts the time left on the wall clock, which the looper's clock does not move.
        Thread.sleep(500)
        bar.onOrientationChanged(true)
        // The re-show is throttled on a real computation-thread timer, then posted to the main looper.
        var again = first
        // Polls up to 500 times with 10 ms sleeps, about five seconds, for a new popup to appear.
        for (i in 0 until 500) {
            looper.idle()
            again = shadowOf(activity.application).latestPopupWindow
            if (again !== first) break
            Thread.sleep(10)
        }
        assertNotSame(first, again)
        assertTrue(again.isShowing)
        // 500 ms of the 3000 were spent before the re-show, so at most 2500 are left and the new
        // tip is gone by then.
        looper.idleFor(Duration.ofMillis(2500))
        assertFalse(tip.isShowing())
    }
}
