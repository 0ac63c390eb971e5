/*
 * Channel data entity holding a single text string, null until assigned.
 */
package com.yy.mobile.liveapi.basechannel;

import com.garvato.core.basechannel.BaseChannelData;

public class ChannelTextInfo extends BaseChannelData{
    public String text;
}
