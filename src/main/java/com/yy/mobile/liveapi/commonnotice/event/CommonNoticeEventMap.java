/*
 * Wraps a map from integer keys to PhoneLayoutEvent. The getter returns the very HashMap given to
 * the constructor, so edits made through either reference are shared.
 */
package com.yy.mobile.liveapi.commonnotice.event;

import java.util.HashMap;

public final class CommonNoticeEventMap {

    private final HashMap<Integer, PhoneLayoutEvent> eventMap;

    public CommonNoticeEventMap(HashMap<Integer, PhoneLayoutEvent> eventMap) {
        this.eventMap = eventMap;
    }

    public final HashMap<Integer, PhoneLayoutEvent> getEventMap() {
        return this.eventMap;
    }
}
