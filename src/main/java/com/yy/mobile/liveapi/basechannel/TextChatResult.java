/*
 * Channel data entity for the response to sending a text chat message. It carries the business
 * source sid, the channel ssid, the sender uid, a reason code and an extras map of raw bytes;
 * extras has no initializer, so it is null until filled. The RESULT_* values run from 0x0 to 0x22
 * with some numbers not defined (22 and 33), so a switch over them needs a default branch. The
 * REASON_* constants form a separate set numbered 1 to 5.
 */
package com.yy.mobile.liveapi.basechannel;

import android.util.SparseArray;

import com.garvato.core.basechannel.BaseChannelData;

/**
 * @description 文字消息发送相应
 */
public class TextChatResult extends BaseChannelData {

    /**
     * 成功
     */
    public static final int RESULT_0 = 0x0;
    /**
     * 文字消息结果 成功
     */
    public static final int RESULT_1 = 0x1;
    /**
     * 未加入该频道
     */
    public static final int RESULT_2 = 0x2;
    /**
     * 频道内的黑名单用户
     */
    public static final int RESULT_3 = 0x3;
    /**
     * 过该频道内的禁言用户
     */
    public static final int RESULT_4 = 0x4;
    /**
     * 消息内容非法
     */
    public static final int RESULT_5 = 0x5;
    /**
     * 消息内容拆包异常
     */
    public static final int RESULT_6 = 0x6;
    /**
     * 频道内为收费频道，发送者需收费频道的白名单用户或VIP用户
     */
    public static final int RESULT_7 = 0x7;
    /**
     * 频道内为仅限语言聊天室的频道，发送者需收费频道的主播、管理员、白名单用户或vip用户
     */
    public static final int RESULT_8 = 0x8;
    /**
     * 频道内为仅限VIP的频道，发送者需收费频道的主播、管理员或VIP用户
     */
    public static final int RESULT_9 = 0x9;
    /**
     * 频道内该用户今天被设置为不允许发言
     */
    public static final int RESULT_10 = 0x0a;
    /**
     * svc内部错误
     */
    public static final int RESULT_11 = 0x0b;
    /**
     * 订阅类型错误
     */
    public static final int RESULT_12 = 0x0c;
    /**
     * 未订阅的频道
     */
    public static final int RESULT_13 = 0x0d;
    /**
     * svc内部错误
     */
    public static final int RESULT_14 = 0x0e;
    /**
     * 频道不存在
     */
    public static final int RESULT_15 = 0x0f;
    /**
     * 命令字不识别
     */
    public static final int RESULT_16 = 0x10;
    /**
     * 消息内容为空
     */
    public static final int RESULT_17 = 0x11;
    /**
     * 频道内该用户被设置为不允许打字
     */
    public static final int RESULT_18 = 0x12;
    /**
     * 请精简聊天内容
     */
    public static final int RESULT_19 = 0x13;
    /**
     * 已关闭	频道已关闭
     */
    public static final int RESULT_20 = 0x14;
    /**
     * 非vip付费用户	发言后台审核中
     */
    public static final int RESULT_21 = 0x15;
    /**
     * 频道ID过长
     */
    public static final int RESULT_23 = 0x17;
    /**
     * 最多允许两次同样的关键词
     */
    public static final int RESULT_24 = 0x18;
    /**
     * 验证码错误
     */
    public static final int RESULT_25 = 0x19;
    /**
     * 发言过于频繁
     */
    public static final int RESULT_26 = 0x1a;
    /**
     * 连续输出相同内容
     */
    public static final int RESULT_27 = 0x1b;
    /**
     * 房间人气太高，建议询问昵称发言
     */
    public static final int RESULT_28 = 0x1c;
    /**
     * 房间人气太高，建议左上变身新用户发言
     */
    public static final int RESULT_29 = 0x1d;
    /**
     * 大部分用户正在使用匿名身份发言，建议变身新用户发言
     */
    public static final int RESULT_30 = 0x1e;
    /**
     * 另一处以用户身份登陆
     */
    public static final int RESULT_31 = 0x1f;
    /**
     * 该用户未开启直播
     */
    public static final int RESULT_32 = 0x20;
    /**
     * 频道内该用户今天被设置为不允许说话
     */
    public static final int RESULT_34 = 0x22;
    public static final String EMPTY_TEXT = "";
    /**
     * 已取消发送命令
     */
    public static final int REASON_1 = 0x01;
    /**
     * 敏感词过滤
     */
    public static final int REASON_2 = 0x02;
    /**
     * 禁言（被禁言）
     */
    public static final int REASON_3 = 0x03;
    /**
     * 频道开启用户名认证
     */
    public static final int REASON_4 = 0x04;
    /**
     * 短时间内重复发消息
     */
    public static final int REASON_5 = 0x05;
    /**
     * 云端业务标识 业务来源
     */
    public long sid;
    /**
     * 开播频道ID
     */
    public long ssid;
    /**
     * 用户ID
     */
    public long uid;
    /**
     * 响应码 0 成功 其他失败
     */
    public int reason;
    /**
     * 扩展响应字段
     */
    public SparseArray<byte[]> extras;

    /**
     * Builds a one-line summary for logs from the four numeric fields; extras is left out, so byte
     * payloads never appear in the output.
     */
    @Override
    public String toString() {
        // The printed label is TextChatSvcResult rather than the class name, so search logs for
        // that text; for example, sid 1, ssid 2, uid 3 and reason 0 print "TextChatSvcResult(sid =
        // 1, ssid = 2, uid = 3, reason = 0)".
        return "TextChatSvcResult(sid = " + sid + ", ssid = " + ssid + ", uid = " + uid + ", reason = " + reason + ")";
    }
}
