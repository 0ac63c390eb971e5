/*
 * Tests the hot gift tip popup against a 40 by 40 icon in a real activity. It covers placement
 * above or below the icon with the arrow on the icon's centre, and hiding after 3000 ms unless
 * showNow was used. It also covers refusing to show when tips are blocked or the display policy is
 * released. The main looper is idled by hand, so layout and the hide delay run only when a test
 * moves it.
 */
package com.yy.mobile.liveapi.necklace

import android.os.Looper
import android.support.v4.app.FragmentActivity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.garvato.core.CoreManager
import com.yy.mobile.ui.touch.uicore.TouchCore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HotGiftGuideTipControllerTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val looper = shadowOf(Looper.getMainLooper())
    private val icon = View(activity).also {
        activity.setContentView(FrameLayout(activity).apply {
            addView(it, FrameLayout.LayoutParams(40, 40).apply { leftMargin = 140; topMargin = 300 })
        })
        // Runs the pending layout so the icon has a size and position before tests read them.
        looper.idle()
    }
    private val bead = TestBead("hotGift", icon)
    /**
     * The lambda hands the controller the icon as the view to anchor to.
     */
    private val tip = HotGiftGuideTipController(bead, activity) { icon }

    @After
    fun tearDown() {
        bead.displayPolicy.release()
        CoreManager.registerCore(TouchCore::class.java, null)
    }

    @Test
    fun showTipShowsTheTextAboveTheIconWithTheArrow() {
        tip.showTip("Send a hot gift")
        looper.idle()
        val window = shadowOf(activity.application).latestPopupWindow
        assertTrue(window.isShowing)
        val body = (window.contentView as ViewGroup).getChildAt(0) as ViewGroup
        val text = body.getChildAt(0) as TextView
        assertEquals("Send a hot gift", text.text.toString())
        // The text's width less its padding must hold the whole measured string.
        assertTrue(text.paint.measureText("Send a hot gift") <= text.width - text.totalPaddingLeft - text.totalPaddingRight)
        // Centred above the icon, the arrow below the text pointing at the icon's centre.
        val arrow = body.getChildAt(1) as ImageView
        val at = IntArray(2).also { icon.getLocationOnScreen(it) }
        val params = window.contentView.rootView.layoutParams as WindowManager.LayoutParams
        // The window's bottom meets the icon's top: with the icon at screen y 300 and a window 60
        // high, y would be 240.
        assertEquals(at[1] - window.height, params.y)
        // 20 is half the 40-wide icon, so the window is centred on the icon: at x 140 with width
        // 100 this gives 110.
        assertEquals(at[0] + 20 - window.width / 2, params.x)
        // The arrow's centre, the window's left plus the arrow's translation plus half its width,
        // lands on the icon's centre.
        assertEquals(at[0] + 20f, params.x + arrow.translationX + arrow.width / 2)
        assertEquals(0f, arrow.rotation)

        tip.dismiss()
        assertFalse(window.isShowing)
    }

    @Test
    fun belowTheIconTheArrowSitsAboveTheTextTurnedToTheIcon() {
        (icon.layoutParams as FrameLayout.LayoutParams).topMargin = 0
        icon.requestLayout()
        looper.idle()
        tip.showTip("hot")
        looper.idle()
        val window = shadowOf(activity.application).latestPopupWindow
        val body = (window.contentView as ViewGroup).getChildAt(0) as ViewGroup
        assertTrue(body.getChildAt(1) is TextView)
        assertEquals(180f, (body.getChildAt(0) as ImageView).rotation)
    }

    @Test
    fun tipHidesItselfAfter3000msButShowNowStays() {
        tip.showTip("hot")
        looper.idleFor(Duration.ofMillis(2999))
        assertTrue(tip.isShowing())
        // The hide fires at exactly 3000 ms of looper time.
        looper.idleFor(Duration.ofMillis(1))
        assertFalse(tip.isShowing())

        tip.showNow()
        looper.idleFor(Duration.ofMillis(10000))
        assertTrue(tip.isShowing())
    }

    @Test
    fun doesNotShowWhenTipsAreBlockedOrThePolicyIsReleased() {
        CoreManager.registerCore(TouchCore::class.java, TouchCore { true })
        tip.showTip("blocked")
        assertFalse(tip.isShowing())

        CoreManager.registerCore(TouchCore::class.java, null)
        bead.displayPolicy.release()
        tip.showTip("released")
        assertFalse(tip.isShowing())
    }
}
