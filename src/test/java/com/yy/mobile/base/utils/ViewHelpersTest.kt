/*
 * Covers the fragment, view and click helpers on a fresh resumed activity for each test. Each
 * FragmentUtils call is followed by an idle of the main looper before checks. The click test moves
 * the looper clock to place clicks at chosen times.
 */
package com.yy.mobile.base.utils

import android.os.Looper
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.yy.mobile.base.listener.SingleClickListener
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ViewHelpersTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val manager = activity.supportFragmentManager

    /**
     * Puts a FrameLayout with the given id under the content view so fragments can be added to it
     * by id.
     */
    private fun container(id: Int) = activity.findViewById<ViewGroup>(android.R.id.content)!!
            .addView(FrameLayout(activity).also { it.id = id })

    /**
     * Runs the main-looper tasks due within the given time, moving the clock forward by it.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun addReplaceRemoveAndFindFragments() {
        val id = 0x7f0a0001
        container(id)
        val first = Fragment()
        val second = Fragment()
        FragmentUtils.addFragment(id, first, manager)
        idle()
        assertSame(first, FragmentUtils.findFragmentById(manager, id))
        // A second add into the same container replaces the first, which is then no longer added.
        FragmentUtils.addFragment(id, second, manager)
        idle()
        assertSame(second, FragmentUtils.findFragmentById(manager, id))
        assertFalse(first.isAdded)
        FragmentUtils.removeFragment(second, manager)
        idle()
        assertNull(FragmentUtils.findFragmentById(manager, id))
        val tagged = Fragment()
        // Added without a container, so it can only be found by tag.
        manager.beginTransaction().add(tagged, "tag").commitNow()
        assertSame(tagged, FragmentUtils.findFragmentByTag(manager, "tag"))
    }

    @Test
    fun addFragmentIgnoresIdWithZeroTopByte() {
        // The top byte is zero; addFragment leaves such an id alone and nothing is added.
        val id = 0x000a0001
        container(id)
        val fragment = Fragment()
        FragmentUtils.addFragment(id, fragment, manager)
        idle()
        assertFalse(fragment.isAdded)
        assertNull(FragmentUtils.findFragmentById(manager, id))
    }

    @Test
    fun viewUtilsFindsAndHidesViews() {
        val child = View(activity).also { it.id = 0x7f0a0002 }
        val parent = FrameLayout(activity).also { it.addView(child) }
        assertSame(child, ViewUtils.findViewById<View>(parent, 0x7f0a0002))
        ViewUtils.setViewVisibility(child, View.GONE)
        assertEquals(View.GONE, child.visibility)
    }

    @Test
    fun singleClickListenerRoutesQuickRepeatsToDoubleClick() {
        val clicks = mutableListOf<String>()
        val view = View(activity)
        view.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View) { clicks += "single" }
            override fun onDoubleClick(v: View) { clicks += "double" }
        })
        idle(5000) // the device has been up longer than the interval
        // Clicks land at 5000 ms (single), 5000 ms (double), 5600 ms (double) and 6100 ms
        // (single). If the 5600 ms repeat had moved the reference time, the last click would be
        // only 500 ms after it and count as double. So repeats keep the last single as reference,
        // and the interval lies between 600 and 1100 ms.
        view.performClick()
        view.performClick()
        idle(600)
        view.performClick()
        idle(500) // 1100 ms after the last accepted click
        view.performClick()
        assertEquals(listOf("single", "double", "double", "single"), clicks)
    }
}
