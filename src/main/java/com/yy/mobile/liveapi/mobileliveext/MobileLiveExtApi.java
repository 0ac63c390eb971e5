/*
 * Extends MobileLiveCore with a call that merges key-value extras and a reset call.
 */
package com.yy.mobile.liveapi.mobileliveext;

import com.garvato.core.mobilelive.MobileLiveCore;

import java.util.Map;

/**
 * 针对手游的信息增强
 */
public interface MobileLiveExtApi extends MobileLiveCore {

    /**
     * 往扩展字段中添加信息，如果遇到已存在，或进行更新
     */
    void updateExtras(Map<String, String> extras);


    void reset();
}
