package com.garvato.core.channel;

/**
 * A message shown on the channel's public screen.
 */
public class ChannelMessage {

    /**
     * Written out because declaring the copy constructor removes the implicit no-arg one.
     */
    public ChannelMessage() {
    }

    public ChannelMessage(ChannelMessage in) {
    }
}
