/*
 * Wraps one MediaEvent so it can be passed as an event payload; the reference is final and
 * getEvent returns it as stored.
 */
package com.duowan.mobile.entlive.events;

import com.yy.mobile.sdkwrapper.yylive.media.event.MediaEvent;

/**
 * 包装 {@link MediaEvent} 的事件持有者，
 * 用于在事件中传递媒体事件实例。
 */
public final class MediaEventHolder {

    private final MediaEvent event;

    public MediaEventHolder(MediaEvent event) {
        this.event = event;
    }

    public final MediaEvent getEvent() {
        return this.event;
    }

}
