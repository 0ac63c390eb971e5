package com.garvato.core.channel;

/**
 * The channel the session is in.
 */
public class ChannelInfo {
    /**
     * A public, mutable field, so a change is seen by everyone sharing this ChannelInfo.
     */
    public long topSid;
}
