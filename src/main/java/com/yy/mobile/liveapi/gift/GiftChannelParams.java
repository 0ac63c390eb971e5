/*
 * Channel gift parameters that add a gift index and a channel type. Every instance puts
 * IS_CHANNELNOTIFY = true into extras when constructed.
 */
package com.yy.mobile.liveapi.gift;

public class GiftChannelParams extends GiftBaseParams {

    private static final String KEY_CHANNEL_NOTIFY = "IS_CHANNELNOTIFY";
    public static final String KEY_BC_TYPE = "BCTYPE";

    public int giftIndex;
    public int channelType;

    public GiftChannelParams() {
        extras.put(KEY_CHANNEL_NOTIFY, "true");
    }

}
