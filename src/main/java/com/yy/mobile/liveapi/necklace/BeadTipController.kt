/*
 * Shows and hides a tip popup for one bead, and only on the main thread. showFor checks the
 * display policy, the touch-core tip block, whether the activity is alive and whether its window
 * is ready. It then replaces any current popup with a fresh one from the subclass's createPopup
 * and, for a positive duration, schedules a hide message. Bead layout changes are throttled to one
 * every 300 ms and re-show the popup for whatever time remains. autoHideTime is shared by showFor,
 * dismiss and that re-show path.
 */
package com.yy.mobile.liveapi.necklace

import android.app.Activity
import android.arch.lifecycle.GenericLifecycleObserver
import android.arch.lifecycle.Lifecycle
import android.os.Handler
import android.os.Looper
import android.support.v4.app.FragmentActivity

import com.yy.mobile.ui.touch.uicore.TouchCore
import com.yy.mobile.util.ActivityUtils
import com.garvato.core.CoreManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

abstract class BeadTipController(
        private val bead: Bead,
        context: Activity?
) : BeadListener {
    protected var popup: TipPopup? = null
        private set

    /**
     * Wall-clock millisecond at which the popup should hide, or -1 when no timed hide is pending.
     */
    private var autoHideTime = -1L

    private val hideMessageWhat = 2
    /**
     * Only the what == 2 message dismisses, and returning true marks every message as handled.
     */
    private val handler = Handler(Looper.getMainLooper(), Handler.Callback { msg ->
        if (msg.what == hideMessageWhat) {
            dismiss()
        }
        true
    })

    private val layoutChangeSubject = PublishSubject.create<Boolean>()
    private val layoutChangeDisposable = layoutChangeSubject
            .throttleLast(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                if (popup != null) {
                    // With autoHideTime = now + 1200, resetTime is 1200 and showFor(1200) keeps
                    // the original deadline. When autoHideTime is -1 or already passed, showNow
                    // re-shows the popup with no timeout.
                    val resetTime = autoHideTime - System.currentTimeMillis()
                    if (resetTime > 0) {
                        showFor(resetTime)
                    } else {
                        showNow()
                    }
                }
            })

    private val activity: Activity?

    init {
        activity = context
        (activity as? FragmentActivity)?.lifecycle?.addObserver(GenericLifecycleObserver { _, e ->
            if (e == Lifecycle.Event.ON_DESTROY) {
                layoutChangeDisposable.dispose()
            }
        })

        // Registers for onLayoutChanged and onHostInvalid callbacks from the bead.
        bead.addListener(this)
    }

    fun showNow() {
        showFor(0)
    }

    /**
     * @param duration millisecond
     */
    fun showFor(duration: Long) {
        checkMainThread("show")
        if (!BeadDisplayPolicy.canShow(bead.displayKey())) {
            // 本备选不满足显示策略
            return
        }
        val touchCore: TouchCore? = CoreManager.getCore(TouchCore::class.java)
        if (touchCore != null && touchCore.isTipBlocked()) {
            return
        }
        if (!ActivityUtils.isActivityAlive(activity)) {
            return
        }
        // A null activity returns here as well.
        if (!ActivityUtils.isWindowReady(activity ?: return)) {
            return
        }
        // Clears the previous popup, its pending hide message and autoHideTime, so an earlier
        // timer cannot close the new popup. With duration 0 or less, autoHideTime stays -1 and the
        // popup shows until dismissed.
        dismiss()
        obtainPopup().show()
        if (duration > 0) {
            autoHideTime = System.currentTimeMillis() + duration
            handler.sendEmptyMessageDelayed(hideMessageWhat, duration)
        }
    }

    fun dismiss() {
        checkMainThread("dismiss")
        handler.removeMessages(hideMessageWhat)
        popup?.dismiss()
        popup = null
        autoHideTime = -1
    }

    fun isShowing(): Boolean {
        return popup?.isShowing() ?: false
    }

    private fun obtainPopup(): TipPopup {
        // Because dismiss nulls popup, each showFor ends up creating a new popup.
        return popup ?: createPopup().also { popup = it }
    }

    protected abstract fun createPopup(): TipPopup

    override fun onLayoutChanged() {
        // The subscriber checks popup again because it may be dismissed within the 300 ms window.
        if (popup != null) {
            layoutChangeSubject.onNext(true)
        }
    }

    override fun onHostInvalid() {
        // Dismisses only when the host activity is no longer alive.
        if (!ActivityUtils.isActivityAlive(activity)) {
            dismiss()
        }
    }

    private fun checkMainThread(action: String) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw RuntimeException("This method '$action()' should be invoked in main thread.")
        }
    }

}
