/*
 * Abstract base for a UI element that builds its view lazily on the main thread, caches it and
 * passes visibility, position and reset events to its registered listeners. bind and unbind wrap
 * the event hooks, and unbind also releases the display policy. The first getView call that gets a
 * non-null view posts a BeadViewAttacher to that view.
 */
package com.yy.mobile.liveapi.necklace

import android.os.Looper
import android.support.annotation.CallSuper
import android.support.annotation.MainThread
import android.view.View
import com.yy.android.sniper.api.event.EventCompat

abstract class Bead(val displayPolicy: BeadDisplayPolicy) : EventCompat {

    private val listeners: MutableList<BeadListener> = ArrayList()

    private var view: View? = null

    abstract fun createView(): View?

    open fun onViewCreated(view: View) {
    }

    @CallSuper
    open fun bind() {
        onEventBind()
    }
    @CallSuper
    open fun unbind() {
        onEventUnBind()
        // Runs after the event unbind hook, so subclasses that override unbind and call super get
        // both steps in this order.
        displayPolicy.release()
    }

    open fun onVisibilityChanged(visible: Boolean) {
        // Only the change to visible notifies listeners; hiding is silent.
        if (visible) listeners.forEach { it.onShown() }
    }

    /**
     * Both arguments are ignored here, and every listener gets onLayoutChanged.
     */
    open fun onPositionChanged(selected: Boolean, index: Int) {
        listeners.forEach { it.onLayoutChanged() }
    }

    open fun reset() {
        listeners.forEach {
            it.onReset()
        }
    }


    open fun addListener(listener: BeadListener): Boolean {
        return listeners.add(listener)
    }

    fun displayKey(): String = displayPolicy.key

    open fun onEventBind() {}

    open fun onEventUnBind() {}

    @MainThread
    fun getView(): View? {
        // Throws off the main thread because the view cache is read and written without locking.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw IllegalThreadStateException("getView() should be called in main thread!")
        }
        val viewCache = this.view
        // A null result from createView is stored as null, so the next call runs createView again.
        if (viewCache == null) {
            val view = createView()
            this.view = view
            // The attacher runs later from the view's queue, not during this call.
            view?.post(BeadViewAttacher(view, this))
            return view
        }
        return viewCache
    }

}
