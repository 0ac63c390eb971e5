/*
 * Declares, as an abstract BaseApi, a map of user info keyed by uid and a drawable lookup for one
 * uid.
 */
package com.yy.mobile.liveapi.mic;

import android.graphics.drawable.Drawable;

import com.yy.mobile.ylink.bridge.coreapi.BaseApi;
import com.garvato.core.user.UserInfo;

import java.util.Map;

public abstract class MicInfoApi extends BaseApi {
    public abstract Map<Long,UserInfo> getUserInfoMap();
    public abstract Drawable getUserDrawable(long uid);

}
