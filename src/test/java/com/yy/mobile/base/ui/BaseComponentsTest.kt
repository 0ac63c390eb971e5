/*
 * Checks the shared base fragment components under Robolectric by subclassing each one with hooks
 * that record what the base class calls. Page and Popup append to the file-level calls list, so
 * each test clears it just before the step it measures. Recorder and Visible keep their own
 * records. Components are attached to a real activity through a synchronous transaction, so
 * inflation and init hooks have run when add returns. The activity controller then drives pause,
 * stop, start and destroy for the lifecycle tests.
 */
package com.yy.mobile.base.ui

import android.graphics.Point
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.view.View
import com.yy.mobile.base.mvp.presenter.BindPresenter
import com.yy.mobile.base.mvp.view.MvpView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/**
 * A platform layout holding a child with id text2, so the tests need no layout of their own.
 */
private const val LAYOUT = android.R.layout.simple_list_item_2
private const val TEXT = android.R.id.text2
private val ORDER = listOf("variable", "viewAndData", "listener")
/**
 * Shared by every Page and Popup and never reset between tests, so each test clears it right
 * before attaching.
 */
private val calls = mutableListOf<String>()

@RunWith(RobolectricTestRunner::class)
class BaseComponentsTest {

    class Page : WrapperComponent() {
        override fun getLayout() = LAYOUT
        override fun initVariable(saved: Bundle?) { calls += "variable" }
        override fun initViewAndData() { calls += "viewAndData" }
        override fun initListener() { calls += "listener" }
    }

    class Popup : WrapperPopupComponent() {
        override fun getLayout() = LAYOUT
        override fun initVariable(saved: Bundle?) { calls += "variable" }
        override fun initViewAndData() { calls += "viewAndData" }
        override fun initListener() { calls += "listener" }
    }

    class Recorder : BindPresenter<MvpView>() {
        var bound: MvpView? = null
        var unbound: MvpView? = null
        override fun onEventBind() { bound = view }
        override fun onEventUnBind() { unbound = view }
    }

    class Presented : BasePresenterComponent<Recorder>() {
        override fun getLayout() = LAYOUT
        override fun initVariable(saved: Bundle?) {}
        override fun initViewAndData() {}
        override fun initListener() {}
    }

    class Visible : OnVisibleComponent() {
        val changes = mutableListOf<Boolean>()
        var first = 0
        override fun onVisibleChange(visible: Boolean) { changes += visible }
        override fun onFirstVisible() { first++ }
    }

    // setup() takes the activity to the resumed state, so a fragment added afterwards gets its
    // view and resume callbacks at once.
    private fun start() = Robolectric.buildActivity(FragmentActivity::class.java).setup()

    private fun FragmentActivity.add(fragment: Fragment) =
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

    @Test
    @Suppress("DEPRECATION")
    fun newInstancePutsItemUnderArgItem() {
        // assertSame below shows the bundle hands back this very Point rather than an equal one.
        val item = Point(1, 2)
        // With no item the arguments bundle is empty, not an arg_item holding null.
        assertTrue(WrapperComponent.newInstance(Page::class.java).arguments!!.isEmpty)
        assertEquals("x", WrapperComponent.newInstance(Page::class.java, "x").arguments!!.get("arg_item"))
        assertSame(item, WrapperComponent.newInstance(Page::class.java, item).arguments!!.get("arg_item"))
        assertTrue(WrapperPopupComponent.newInstance(Popup::class.java).arguments!!.isEmpty)
        assertEquals("x", WrapperPopupComponent.newInstance(Popup::class.java, "x").arguments!!.get("arg_item"))
        assertSame(item, WrapperPopupComponent.newInstance(Popup::class.java, item).arguments!!.get("arg_item"))
    }

    @Test
    fun failingNewInstanceGivesNull() {
        // Instantiating WrapperComponent itself fails here, and each overload returns null instead
        // of throwing.
        assertNull(WrapperComponent.newInstance(WrapperComponent::class.java))
        assertNull(WrapperComponent.newInstance(WrapperComponent::class.java, "x"))
        assertNull(WrapperComponent.newInstance(WrapperComponent::class.java, Point()))
    }

    @Test
    fun componentsInflateLayoutAndInitInOrder() {
        val activity = start().get()
        val page = Page()
        // Cleared after construction so only the hooks run by the attach are counted.
        calls.clear()
        activity.add(page)
        assertEquals(ORDER, calls)
        assertNotNull(page.f<View>(TEXT))
        // The component's view is the one found through the activity, so its layout sits inside
        // android.R.id.content.
        assertSame(activity.findViewById(TEXT), page.f<View>(TEXT))

        val popup = Popup()
        calls.clear()
        // showNow commits at once; the popup's views live in its dialog, not the activity, hence
        // the lookup through dialog.
        popup.showNow(activity.supportFragmentManager, "popup")
        assertEquals(ORDER, calls)
        assertNotNull(popup.f<View>(TEXT))
        assertSame(popup.dialog.findViewById(TEXT), popup.f<View>(TEXT))
    }

    @Test
    fun presenterIsBoundFromViewCreationToDestroy() {
        val controller = start()
        val component = Presented()
        // Set before attaching, because binding happens when the view is created.
        val presenter = Recorder().also { component.mPresenter = it }
        controller.get().add(component)
        assertSame(component, presenter.bound)
        assertNull(presenter.unbound)
        // Destroying the activity destroys the fragment, which unbinds the same component and
        // detaches it.
        controller.destroy()
        assertSame(component, presenter.unbound)
        assertFalse(presenter.isViewAttached)
    }

    @Test
    fun withoutPresenterOnlyLogs() {
        val controller = start()
        controller.get().add(Presented())
        controller.destroy()
        // The exact list shows these two lines, in this order, are all that is logged under this
        // tag.
        assertEquals(listOf("[onViewCreated] mPresenter is null", "[onDestroy] mPresenter is null"),
                ShadowLog.getLogsForTag("BasePopupPresenterComponent").map { it.msg })
    }

    @Test
    fun visibilityFollowsStartStopAndHint() {
        val controller = start()
        val component = Visible()
        val seen = mutableListOf<Boolean>()
        // Subscribed before attaching so the first true is not missed.
        component.onFragmentVisibleChange().subscribe { seen += it }
        controller.get().add(component)
        component.userVisibleHint = false
        component.userVisibleHint = true
        controller.pause().stop()
        controller.start()
        // Attach gives true, the hint changes give false then true, pause with stop gives false,
        // and start alone gives true again. onFirstVisible fires once across all five changes.
        val expected = listOf(true, false, true, false, true)
        assertEquals(expected, component.changes)
        assertEquals(expected, seen)
        assertEquals(1, component.first)
    }
}
