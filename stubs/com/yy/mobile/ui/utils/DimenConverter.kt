/*
 * Stand-in for the host app's dimension helpers.
 */
package com.yy.mobile.ui.utils

import android.content.Context

object DimenConverter {

    /**
     * dp to px with the display density.
     */
    fun adjustCodeToDensity(context: Context, dp: Float): Int {
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}
