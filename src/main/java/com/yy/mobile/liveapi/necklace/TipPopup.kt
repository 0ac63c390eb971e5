/*
 * Shows a tip beside an anchor view: a vertical LinearLayout stacks the caller's content view and
 * an arrow image, and an AnchoredPopupWindow subclass hosts it. show turns the anchor's screen
 * position and size into a Rect for showAnchored. The window's callbacks then move the arrow to
 * the side facing the anchor and shift it under the anchor's centre. TipPopupBuilder gathers the
 * content view and arrow drawable, and build creates the popup for one anchor.
 */
package com.yy.mobile.liveapi.necklace

import android.content.Context
import android.graphics.Rect
import android.support.annotation.DrawableRes
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

/**
 * A tip with an arrow, shown beside its anchor view by AnchoredPopupWindow.
 */
class TipPopup internal constructor(
        context: Context,
        contentView: View,
        @DrawableRes arrowRes: Int,
        private val anchor: View
) {
    private val arrow = ImageView(context).apply { setImageResource(arrowRes) }
    private val body = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        addView(contentView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT))
        addView(arrow, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT))
    }
    private val window = object : AnchoredPopupWindow(context) {
        init {
            setContentView(body)
        }

        override fun onAboveChanged(aboveAnchor: Boolean) {
            // The arrow sits on the side facing the anchor and points at it; it is drawn pointing
            // down.
            body.removeView(arrow)
            body.addView(arrow, if (aboveAnchor) 1 else 0)
            arrow.rotation = if (aboveAnchor) 0f else 180f
        }

        // Example: an anchor centre x of 300, a popupRect.left of 200 and an arrow 40 wide give
        // translationX 300 - 200 - 20 = 80. That offset is measured from the body's left edge,
        // where the wrap-content arrow otherwise sits.
        override fun onLayoutComputed(screenWidth: Int, anchorRectCenterX: Int, aboveAnchor: Boolean) {
            // The arrow points at the anchor's centre.
            arrow.translationX = (anchorRectCenterX - popupRect.left - arrow.measuredWidth / 2).toFloat()
        }

        fun isShowing() = popupWindow.isShowing
    }

    fun show() {
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        window.showAnchored(anchor, Rect(location[0], location[1],
                location[0] + anchor.width, location[1] + anchor.height), true)
    }

    fun dismiss() {
        window.dismiss()
    }

    fun isShowing(): Boolean = window.isShowing()
}

/**
 * Builds a TipPopup: TipPopupBuilder.create(context).setContentView(view).setArrowDrawable(res).build(anchor).
 */
class TipPopupBuilder private constructor(private val context: Context) {
    private var contentView: View? = null
    private var arrowRes = 0

    fun setContentView(view: View) = apply { contentView = view }

    fun setArrowDrawable(@DrawableRes resId: Int) = apply { arrowRes = resId }

    /**
     * Throws NullPointerException when setContentView was never called; skipping setArrowDrawable
     * leaves arrowRes at 0.
     */
    fun build(anchor: View): TipPopup = TipPopup(context, contentView!!, arrowRes, anchor)

    companion object {
        @JvmStatic
        fun create(context: Context) = TipPopupBuilder(context)
    }
}
