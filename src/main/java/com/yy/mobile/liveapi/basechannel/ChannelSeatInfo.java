package com.yy.mobile.liveapi.basechannel;

import com.garvato.core.basechannel.BaseChannelData;

import java.util.List;

/**
 * @description 频道的麦序信息
 */
public class ChannelSeatInfo extends BaseChannelData {
    /**
     * 麦序结构体数组
     */
    public ChannelExtras[] seats;
    /**
     * 排麦用户ID列表
     */
    public List<Long> uidList;
}
