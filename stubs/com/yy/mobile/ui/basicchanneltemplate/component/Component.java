/*
 * Stand-in for the host app's channel template: a component is a support fragment.
 */
package com.yy.mobile.ui.basicchanneltemplate.component;

import android.support.v4.app.Fragment;

import com.yy.mobile.mvp.ComponentPresenter;
import com.yy.mobile.mvp.ComponentView;

public class Component<P extends ComponentPresenter<V>, V extends ComponentView> extends Fragment {
}
