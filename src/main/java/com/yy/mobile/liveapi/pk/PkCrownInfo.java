/*
 * Plain data holder for the PK crown state: the PK condition state, frozen seconds, left and right
 * numbers, crown effect, id and type, and show timings in milliseconds, plus a free-form map of
 * extra values.
 */
package com.yy.mobile.liveapi.pk;

import java.util.HashMap;
import java.util.Map;

/**
 * pk皇冠状态信息
 */
public class PkCrownInfo{
    //条件状态：2：可以pk，1：不可以，显示100个热币，但是是可点击状态
    public int state;

    //冻结时间 单位s
    public int frozenSec;

    // 麦序左侧数字
    public int lgnum;

    // 麦序右侧数字
    public int rgnum;

    //皇冠特效 0:无特效,  1:右翻倍  2:左翻倍
    public int crownEf;

    // 皇冠id
    public long crownId;

    // 皇冠类型：1卫冕冠 2争顶冠
    public int crownType;

    // 渐变时长：毫秒(ms)
    public int crownTime;

    // 展示剩余时长：毫秒(ms)
    public long leftTime;

    // 已展示时长：毫秒(ms)
    public long elapsedTime;

    // 上次协议收发到现在的时差：毫秒(ms)
    public long lastTime;

    // 状态截止时间
    public long endTime;

    public long startTime;

    /**
     * Starts as an empty HashMap, so callers can put entries without checking for null.
     */
    public Map<String, String> extendInfo = new HashMap<>();

    /**
     * Joins only state, frozenSec, lgnum, rgnum and crownEf, with each label placed right after
     * the previous value; the crown, timing and extendInfo fields are left out.
     */
    @Override
    public String toString(){
        return "PkCrownInfo(" +
                "mState = " + state +
                "frozenSec = " + frozenSec +
                "lgnum = " + lgnum +
                "rgnum = " + rgnum +
                "crownEf = " + crownEf +
                ")";
    }
}
