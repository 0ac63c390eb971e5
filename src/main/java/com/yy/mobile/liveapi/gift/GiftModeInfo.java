/*
 * Wraps a mutable int gift mode. The constructor accepts any int, not only MODE_NORMAL or
 * MODE_SPECIAL.
 */
package com.yy.mobile.liveapi.gift;

/**
 * 礼物模式
 */
public class GiftModeInfo {
    public static final int MODE_NORMAL = 0;
    public static final int MODE_SPECIAL = 1;

    public int mode;

    public GiftModeInfo(int mode) {
        this.mode = mode;
    }

}
