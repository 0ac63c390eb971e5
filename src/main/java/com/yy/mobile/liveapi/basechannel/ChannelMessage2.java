/*
 * Channel data entity for a message that carries stream data: a sequence number, a count, and an
 * extras map from int keys to raw bytes. The extras map is created empty, so callers can put
 * entries without a null check. The RESULT_CODE_* constants are defined alongside it, but no field
 * here holds one.
 */
package com.yy.mobile.liveapi.basechannel;

import android.util.SparseArray;

import com.garvato.core.basechannel.BaseChannelData;

/**
 * @description 包含带码流消息的实体类
 */
public class ChannelMessage2 extends BaseChannelData {
    /**
     * 正式成功帖
     */
    public static final int RESULT_CODE_0 = 0;
    /**
     * 数据有损
     */
    public static final int RESULT_CODE_1 = 1;
    /**
     * 数据异常
     */
    public static final int RESULT_CODE_2 = 2;
    /**
     * 不支持
     */
    public static final int RESULT_CODE_3 = 3;
    /**
     * 空命令字
     */
    public static final int RESULT_CODE_4 = 4;
    /**
     * 已过时
     */
    public static final int RESULT_CODE_5 = 5;
    /**
     * 金额不足
     */
    public static final int RESULT_CODE_6 = 6;
    /**
     * 发送失败
     */
    public static final int RESULT_CODE_7 = 7;
    /**
     * 内容非法
     */
    public static final int RESULT_CODE_8 = 8;

    /**
     * TYPE_DEFAULT is the only constant here that is not a result code; no field in this class
     * stores it.
     */
    public static final int TYPE_DEFAULT = 1;

    /**
     * 标示是哪一条消息
     */
    public long sequence;

    /**
     * 计算国支付数量
     */
    public int count;

    /**
     * 扩展信息 字段
     */
    public SparseArray<byte[]> extras = new SparseArray<>();
}
