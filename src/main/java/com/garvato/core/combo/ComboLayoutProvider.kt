/*
 * Declares a core module that exposes a RelativeLayout, which may be null when none is available.
 */
package com.garvato.core.combo

import android.widget.RelativeLayout

import com.garvato.core.CoreModule

interface ComboLayoutProvider : CoreModule {

    val comboLayout: RelativeLayout?
}
