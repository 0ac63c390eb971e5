/*
 * Declares a core module for channel PK: it starts, updates, stops and clears a PK by type, keeps
 * one MobileLiveItem as cross-channel PK info, shows results, and keeps separate open, mode,
 * playing and finished flags.
 */
package com.yy.mobile.liveapi.pk;

import com.garvato.core.CoreModule;
import com.garvato.core.mobilelive.MobileLiveItem;

public interface PkApi extends CoreModule {

    void setPkOpen(boolean open);

    boolean isPkOpen();


    /**
     * The update call takes the same four arguments as the start call.
     */
    void startPk(int type, long subSid, long mainSid, int pkDur);

    void updatePk(int type, long subSid, long mainSid, int pkDur);

    void stopPk(int type);

    void clearPk();

    // 跨频道pk相关
    void setPkInfo(MobileLiveItem item);

    void resetPkInfo();

    boolean hasPkInfo();

    // 跨频道PK结果
    void showPkResult(boolean isResult, String result);

    boolean isPkPlaying();

    MobileLiveItem getPkInfo();

    void setPkMode(boolean pkMode);

    boolean isPkMode();

    void setPkFinished(boolean pkFinished);

    boolean isPkFinished();

}
