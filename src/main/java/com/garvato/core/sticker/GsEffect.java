/*
 * Records one effect for a gesture sticker: its id, file path, resource directory and whether
 * handling has finished.
 */
package com.garvato.core.sticker;

/**
 * APP端动效特效（Gesture Sticker Effect）
 */
public class GsEffect{
    // 手势贴纸表情
    public int gsEffectId;
    // 动效特效id
    public int effectId;
    // 动效文件路径
    public String effectPath;
    // 动效文件所在目录
    public String resDir;
    // 该动效特效是否处理完毕
    public boolean done;

    /**
     * gsEffectId is not set here and stays 0 until assigned; done always starts false.
     */
    public GsEffect(int effectId, String effectPath, String resDir) {
        this.effectId = effectId;
        this.effectPath = effectPath;
        this.resDir = resDir;
        done = false;
    }

    @Override
    public String toString() {
        return "GSEffect{" + "gsEffectId=" + gsEffectId + ", effectId=" + effectId + ", mEffectPath='"
                + effectPath + '\'' + ", mResDir='" + resDir + '\'' + ", done=" + done + '}';
    }
}
