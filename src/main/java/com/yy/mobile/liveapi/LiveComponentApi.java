/*
 * Abstract bridge API that hands out Component instances, one getter per named component (chat,
 * mic, gift, seat, info, toolbar, extra).
 */
package com.yy.mobile.liveapi;

import com.yy.mobile.ui.basicchanneltemplate.component.Component;
import com.yy.mobile.ylink.bridge.coreapi.BaseApi;

public abstract class LiveComponentApi extends BaseApi {

    public abstract Component getChatComponent();

    public abstract Component getMicComponent();

    public abstract Component getGiftComponent();

    public abstract Component getSeatComponent();

    public abstract Component getInfoComponent();

    public abstract Component getToolbarComponent();

    public abstract Component getExtraComponent();
}
