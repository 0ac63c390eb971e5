/*
 * Abstract bridge API for per-channel medal state. It covers medal lists, medal counts and tag
 * maps keyed by channel id, plus the current ChannelInfo. getChannelMedals and getMedalCounts
 * return whole maps keyed by channel id, while setChannelTag takes a free key and value instead of
 * a channel id.
 */
package com.yy.mobile.liveapi;

import com.yy.mobile.ylink.bridge.coreapi.BaseApi;
import com.garvato.core.channel.ChannelInfo;
import com.garvato.core.channel.ChatMedalInfo;

import java.util.List;
import java.util.Map;

public abstract class  ChannelMedalApi  extends BaseApi {

    public abstract ChannelInfo getChannelInfo();

    public abstract void setChannelMedals(String channelId, final List<ChatMedalInfo> pChatMedalInfos);

    public abstract void clearChannelMedals(String channelId);

    public abstract void setChannelMedalCount(String channelId, int medalCount);

    public abstract void removeChannelMedal(String channelId);

    public abstract Map<String, List<ChatMedalInfo>> getChannelMedals();

    public abstract Map<String, Integer> getMedalCounts();

    public abstract int getMedalCount(String channelId);

    /**
     * 角标
     */
    public abstract void setChannelTag(String key, String value);

    public abstract void setChannelTags(String channelId, final Map<String, Integer> pChannelTagInfoMap);

    public abstract void resetChannelMedals();
}
