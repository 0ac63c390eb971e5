package com.yy.mobile.liveapi.basechannel;

import com.garvato.core.basechannel.BaseChannelData;

/**
 * @description 频道成员信息
 */
public class ChannelUserInfo extends BaseChannelData {
    /**
     * 用户ID
     */
    public long uid;
    /**
     * 用户昵称
     */
    public String nickName;
    /**
     * 用户头像
     */
    public String avatarUrl;
}
