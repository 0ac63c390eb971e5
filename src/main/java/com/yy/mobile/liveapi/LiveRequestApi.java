/*
 * Abstract bridge API that starts a channel from a ChannelOptions value, a plain mutable holder
 * whose unset fields keep Java defaults (null strings, false).
 */
package com.yy.mobile.liveapi;

import com.yy.mobile.ylink.bridge.coreapi.BaseApi;

public abstract class LiveRequestApi extends BaseApi {

    public abstract void startChannel(ChannelOptions options);

    public static class ChannelOptions {
        /**
         * 频道的封面
         */
        public String channelCover;
        /**
         * 频道的名字
         */
        public String channelName;
        /**
         * 频道的主题
         */
        public String channelTopic;
        /**
         * 是不是纯音频
         */
        public boolean isAudioOnly;
    }
}
