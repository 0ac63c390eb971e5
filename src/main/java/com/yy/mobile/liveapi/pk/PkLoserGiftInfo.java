/*
 * Plain data holder for the PK loser gift effect: the display state, the sender's top and sub
 * channel, the effect level and kind, the erase and text counts, and an extension map.
 */
package com.yy.mobile.liveapi.pk;

import java.util.HashMap;
import java.util.Map;

public class PkLoserGiftInfo{
//  (1:显示THXXX
//  2:显示   送了XXX脸，发了xx次）

    //state==2 才有以下变量信息
    public int state;
    public long ltopcid;//发礼人 顶端
    public long lsubcid;//发礼人 子频道

    public int loserEfLvl;//特效等级，次数少，特效等级也低
    public int eraserNum;//抹掉次数
    public int cfLenNum;//总共发送文字的次数

    public int loserEf;//0扇巴掌　　1摔大花
    /**
     * Created as an empty HashMap, so it is never null unless a caller replaces it.
     */
    public Map<String, String> extendInfo = new HashMap<>();//扩展字段

    /**
     * Lists every field, including the extension map, but prints state under the label mState and
     * cfLenNum under the label cfLENNUM.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("PkLoserGiftInfo{");
        sb.append("mState=").append(state);
        sb.append(", ltopcid=").append(ltopcid);
        sb.append(", lsubcid=").append(lsubcid);
        sb.append(", loserEfLvl=").append(loserEfLvl);
        sb.append(", eraserNum=").append(eraserNum);
        sb.append(", cfLENNUM=").append(cfLenNum);
        sb.append(", loserEf=").append(loserEf);
        sb.append(", extendInfo=").append(extendInfo);
        sb.append('}');
        return sb.toString();
    }
}
