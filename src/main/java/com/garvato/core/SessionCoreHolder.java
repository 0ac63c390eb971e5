/*
 * Holds one static session record that setInstance replaces wholesale. Each record's uid, channel
 * info and two tags are final and read through getters, so changing the session means building a
 * new holder rather than editing the current one.
 */
package com.garvato.core;

import com.garvato.core.channel.ChannelInfo;

/**
 * The current session, set by the host; null until it sets one.
 */
public class SessionCoreHolder {
    private static SessionCoreHolder instance;

    private final long uid;
    private final ChannelInfo channelInfo;
    private final String sessionTag;
    private final String subSessionTag;

    public SessionCoreHolder(long uid, ChannelInfo channelInfo, String sessionTag, String subSessionTag) {
        this.uid = uid;
        this.channelInfo = channelInfo;
        this.sessionTag = sessionTag;
        this.subSessionTag = subSessionTag;
    }

    public static SessionCoreHolder getInstance() {
        return instance;
    }

    /**
     * Passing null clears the current session again.
     */
    public static void setInstance(SessionCoreHolder holder) {
        instance = holder;
    }

    public long getUid() {
        return uid;
    }

    public ChannelInfo getChannelInfo() {
        return channelInfo;
    }

    public String getSessionTag() {
        return sessionTag;
    }

    public String getSubSessionTag() {
        return subSessionTag;
    }
}
