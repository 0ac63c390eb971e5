/*
 * Stand-in for the host app's fragment visibility helper.
 */
package com.yy.mobile.util

import android.support.v4.app.Fragment
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Visible means started, with the user-visible hint on, and the parent fragment (if any)
 * user-visible. Each change is reported once; onFirstVisible runs the first time it is visible.
 */
class VisibleStateHelper(
        private val onVisibleChange: (Boolean) -> Unit,
        private val onFirstVisible: () -> Unit
) {
    private val changes = PublishSubject.create<Boolean>()
    private var parent: Fragment? = null
    private var started = false
    private var userVisibleHint = true
    private var visible = false
    private var shownOnce = false

    fun onCreate(parent: Fragment?) {
        this.parent = parent
        update()
    }

    fun onStart() {
        started = true
        update()
    }

    fun onStop() {
        started = false
        update()
    }

    fun onUserVisibleHint(isVisibleToUser: Boolean) {
        userVisibleHint = isVisibleToUser
        update()
    }

    fun observeVisibleChange(): Observable<Boolean> = changes

    fun isVisible(): Boolean = visible

    private fun update() {
        val now = started && userVisibleHint && (parent?.userVisibleHint ?: true)
        if (now == visible) {
            return
        }
        visible = now
        onVisibleChange(now)
        changes.onNext(now)
        if (now && !shownOnce) {
            shownOnce = true
            onFirstVisible()
        }
    }
}
