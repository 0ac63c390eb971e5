/*
 * Abstract bridge API whose implementations open and close screens for a given Activity.
 */
package com.yy.mobile.liveapi;

import android.app.Activity;

import com.yy.mobile.ylink.bridge.coreapi.BaseApi;

public abstract class ActivityNavigationApi extends BaseApi {

    public abstract void openActivity(Activity activity);

    public abstract void closeActivity(Activity activity);
}
