/*
 * Bundles four int values and a Vector of TransAnchorInfo into one event payload. The four ints
 * are stored by position and returned by the matching getters, while the Vector reference is kept
 * exactly as passed in.
 */
package com.duowan.mobile.entlive.events;

import com.garvato.core.transchannellianmai.ITransChannelLianMaiProtocol;

import java.util.Vector;

/**
 * 包含4个Int与一个主播信息列表的包装对象，
 * 用于通过事件传递跨频道连麦的状态。
 */
public final class IntQuadWithList {

    private final int first;
    private final int second;
    private final int third;
    private final int fourth;
    /**
     * Being final fixes only the reference; the Vector is not copied here, so the caller that
     * built it and every reader share the same contents.
     */
    private final Vector<ITransChannelLianMaiProtocol.TransAnchorInfo> items;

    public IntQuadWithList(int first,
                           int second,
                           int third,
                           int fourth,
                           Vector<ITransChannelLianMaiProtocol.TransAnchorInfo> items) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.items = items;
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getSecond() {
        return this.second;
    }

    public final int getThird() {
        return this.third;
    }

    public final int getFourth() {
        return this.fourth;
    }

    /**
     * Returns the stored Vector itself rather than a copy, so any change a reader makes to it is
     * seen by everyone else holding this object.
     */
    public final Vector<ITransChannelLianMaiProtocol.TransAnchorInfo> getItems() {
        return this.items;
    }

}
