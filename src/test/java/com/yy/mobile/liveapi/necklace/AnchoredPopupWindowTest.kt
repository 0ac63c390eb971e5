/*
 * Drives AnchoredPopupWindow's placement steps directly through a subclass whose measured size the
 * test sets. The tests check where the popup lands horizontally and vertically and which side of
 * the anchor it reports. place fixes the screen size and anchor before each run, so no real layout
 * or display is needed.
 */
package com.yy.mobile.liveapi.necklace

import android.graphics.Rect
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Places a popup of the given size on a 320 x 470 screen; the margins are 10 dp. */
@RunWith(RobolectricTestRunner::class)
class AnchoredPopupWindowTest {
    private val popup = object : AnchoredPopupWindow(RuntimeEnvironment.getApplication()) {
        var size = intArrayOf(100, 50)
        var above: Boolean? = null

        init {
            setContentView(View(context))
        }

        // Returns the test's size, width first, instead of measuring the content view.
        override fun measureContent() = size

        override fun onAboveChanged(aboveAnchor: Boolean) {
            above = aboveAnchor
        }

        // Returns a copy of popupRect so later placements do not change an earlier result.
        fun place(anchor: Rect, align: Boolean = true): Rect {
            screenSize.set(320, 470)
            anchorRect = anchor
            applyMeasuredSize()
            positionHorizontally()
            positionVertically(align)
            return Rect(popupRect)
        }
    }

    /**
     * A 20-wide anchor centred on centerX.
     */
    private fun left(centerX: Int) = popup.place(Rect(centerX - 10, 200, centerX + 10, 240)).left

    private fun top(anchorTop: Int, anchorBottom: Int, align: Boolean = true) =
            popup.place(Rect(150, anchorTop, 170, anchorBottom), align).top

    @Test
    fun centresOnTheAnchorOrPinsToTheNearerEdge() {
        // Width 100: centred at 160 gives 110. At 30 the left edge would be -20, so it pins to 0.
        // At 300 the right edge would be 350, so it pins to 320 − 100 = 220.
        assertEquals(110, left(160))
        assertEquals(0, left(30))
        assertEquals(220, left(300))
        // Clamped against the right edge: too wide a popup pinned left is pushed back.
        popup.size = intArrayOf(400, 50)
        // Width 400 pinned to 0 would end at 400, so the right edge wins: 320 − 400 = -80.
        assertEquals(-80, left(30))
    }

    @Test
    fun goesAboveOrBelowByTheRoomThereIs() {
        // Height 50: an anchor at 400 has room above, so top is 400 − 50 = 350. An anchor at 200
        // also goes above, to 150.
        assertEquals(350, top(400, 440))
        assertEquals(150, top(200, 240))
        // With align off, the same anchor puts the popup's top at the anchor's bottom, 240.
        assertEquals(240, top(200, 240, align = false))
        // Only 20 lies above the anchor, too little for 50, so the popup goes below at 60.
        assertEquals(60, top(20, 60))
        // Clamped against the bottom edge: no room above and too little below.
        popup.size = intArrayOf(100, 300)
        // Placed below at 400 it would end at 700, so it is pushed up to 470 − 300 = 170.
        assertEquals(170, top(20, 400))
    }

    @Test
    fun tellsItsHooksWhetherItSitsAboveTheAnchor() {
        popup.showAnchored(View(RuntimeEnvironment.getApplication()), Rect(150, 400, 170, 440), true)
        // The anchor at 400 leaves the popup above it and the one at 20 below it, and the hook
        // receives each side.
        assertEquals(true, popup.above)
        popup.showAnchored(View(RuntimeEnvironment.getApplication()), Rect(150, 20, 170, 60), true)
        assertEquals(false, popup.above)
    }
}
