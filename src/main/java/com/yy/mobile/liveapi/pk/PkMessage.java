/*
 * ChannelMessage subtype for PK messages, whose copy constructor hands the source to the parent's.
 */
package com.yy.mobile.liveapi.pk;

import com.garvato.core.channel.ChannelMessage;

public class PkMessage extends ChannelMessage {

    public PkMessage() {
        super();
    }

    public PkMessage(PkMessage in) {
        super(in);
    }
}
