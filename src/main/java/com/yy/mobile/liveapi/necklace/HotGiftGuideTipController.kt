/*
 * Shows a guide tip anchored to an icon for three seconds. showTip stores the text and calls
 * showFor(3000), and createPopup reads that text and the icon when it builds the popup.
 */
package com.yy.mobile.liveapi.necklace

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.garvato.liveapi.R

class HotGiftGuideTipController(
        bead: Bead,
        context: Activity?,
        private val lazyGetIcon: () -> View
) : BeadTipController(bead, context) {

    /**
     * Read only in createPopup. Since showFor always builds a fresh popup, each showTip displays
     * its own text.
     */
    private var text = ""

    @SuppressLint("InflateParams")
    override fun createPopup(): TipPopup {
        // Resolved on every popup creation, so the icon current at show time is used.
        val icon = lazyGetIcon()
        // The inflated layout's root must be a TextView, or the cast below throws.
        val view = LayoutInflater.from(icon.context).inflate(R.layout.layout_hot_gift_guide_tip, null)
        (view as TextView).text = text

        return TipPopupBuilder.create(icon.context)
                .setContentView(view)
                .setArrowDrawable(R.drawable.hot_gift_tip_arrow)
                .build(icon)
    }

    fun showTip(text: String) {
        this.text = text
        showFor(3000)
    }
}
