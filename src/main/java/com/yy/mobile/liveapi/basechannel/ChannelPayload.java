/*
 * Channel data entity carrying a raw byte payload, null until set.
 */
package com.yy.mobile.liveapi.basechannel;

import com.garvato.core.basechannel.BaseChannelData;

public class ChannelPayload extends BaseChannelData {
    /**
     * 载荷
     */
    public byte[] payload;
}
