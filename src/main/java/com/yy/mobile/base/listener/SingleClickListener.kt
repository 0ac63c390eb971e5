/*
 * Routes each click to onSingleClick or onDoubleClick by comparing the elapsedRealtime
 * milliseconds since the last accepted click against interval.
 */
package com.yy.mobile.base.listener

import android.os.SystemClock
import android.view.View

abstract class SingleClickListener(private var interval: Int = 1000) : View.OnClickListener {

	private var lastClickTime: Long = 0L

	override fun onClick(v: View) {
		val now = SystemClock.elapsedRealtime()
		if (now - lastClickTime > interval) {
			onSingleClick(v)

			// Only accepted clicks reset the timer, so a burst of taps keeps going to
			// onDoubleClick until interval milliseconds have passed since the first one.
			lastClickTime = now
		} else {
			onDoubleClick(v)
		}
	}

	abstract fun onSingleClick(v: View)

	open fun onDoubleClick(v: View) {

	}
}
