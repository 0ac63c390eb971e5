package com.yy.mobile.liveapi.basechannel;

import com.garvato.core.basechannel.BaseChannelData;

/**
 * @description 频道状态信息
 */
public class ChannelStatus extends BaseChannelData {
    /**
     * 准备中
     */
    public static final int STATUS_0 = 0;
    /**
     * 直播中
     */
    public static final int STATUS_1 = 1;
    /**
     * 休息中
     */
    public static final int STATUS_2 = 2;
    /**
     * 频道已经结束
     */
    public static final int STATUS_3 = 3;

    /**
     * 频道状态
     */
    public int state;
    /**
     * 直播状态文字
     */
    public String statusText;
    /**
     * 首次开播时间
     */
    public long startTime;
    /**
     * 频道结束时间
     */
    public long endTime;
    /**
     * 频道时长
     */
    public long duration;
    /**
     * 更新时间
     */
    public long updateTime;
    /**
     * 频道信息状态标志
     */
    public int flags;
}
