/*
 * Binds an int index to one TransAnchorInfo for an event payload; both fields are set once by the
 * constructor.
 */
package com.duowan.mobile.entlive.events;

import com.garvato.core.transchannellianmai.ITransChannelLianMaiProtocol;

/**
 * 将一个整型值与主播信息绑定的包装对象，用于事件传递。
 */
public final class IntWithItem {

    private final int index;
    private final ITransChannelLianMaiProtocol.TransAnchorInfo item;

    public IntWithItem(int index, ITransChannelLianMaiProtocol.TransAnchorInfo item) {
        this.index = index;
        this.item = item;
    }

    public final int getIndex() {
        return this.index;
    }

    /**
     * Returns the stored anchor reference as given, without a copy, and returns null if null was
     * passed in.
     */
    public final ITransChannelLianMaiProtocol.TransAnchorInfo getItem() {
        return this.item;
    }

}
