/*
 * Event payload wrapping a uid list, stored by reference exactly as passed.
 */
package com.yy.mobile.liveapi.multiplelive.event;

import java.util.List;

public class MultipleLiveUidListEvent {
    public List<Long> uids;

    public MultipleLiveUidListEvent(List<Long> uids) {
        this.uids = uids;
    }
}
