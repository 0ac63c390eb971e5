/*
 * Stand-in for the host app's channel template: a popup component is a support dialog fragment.
 */
package com.yy.mobile.ui.basicchanneltemplate.component;

import android.support.v4.app.DialogFragment;

public class BasePopupComponent extends DialogFragment {
}
