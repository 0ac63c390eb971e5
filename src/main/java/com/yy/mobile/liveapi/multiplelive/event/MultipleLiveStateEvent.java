/*
 * Event payload with a mode, a window count, a selected window index and an optional uid list.
 */
package com.yy.mobile.liveapi.multiplelive.event;

import java.util.List;

public class MultipleLiveStateEvent {
    public int mode;        // 默认、点播、连麦
    public int count;        // 自由视频窗口的数量
    public int index;        // 选中的视频窗口的下标
    public List<Long> uids; //保存主播、连麦、自己等slotIndex为0的uid

    public MultipleLiveStateEvent(int mode, int count, int index, List<Long> uids) {
        this.mode = mode;
        this.count = count;
        this.index = index;
        this.uids = uids;
    }

    /**
     * This overload leaves uids null, so readers must check for null before iterating.
     */
    public MultipleLiveStateEvent(int mode, int count, int index) {
        this.mode = mode;
        this.count = count;
        this.index = index;
    }
}
