/*
 * Declares a core module for cross-channel PK between our top and sub channel and an opponent's
 * top channel: it resets and updates the PK, builds its title, exposes URL, crown and loser-gift
 * info, and holds an on/off switch.
 */
package com.yy.mobile.liveapi.pk;

import com.garvato.core.CoreModule;

import java.util.Map;

public interface CrossPkApi extends CoreModule {
    /**
     * topsid 我司频道 subsid 我司频道 opponentTopsid 参与频道
     */
    void resetCrossPk(long topsid, long subsid, long opponentTopsid);

    void updateCrossPkUsers(long topsid, long subsid, Map<String, String> itemMap);

    String getCrossPkTitle(long topsid, long subsid, long opponentTopsid);

    PkUrlInfo getPkUrlInfo();

    PkCrownInfo getPkCrownInfo();

    void setCrossPkOpen(boolean isOpen);

    boolean isCrossPkOn();

    boolean isCrossPkPlaying();

    PkLoserGiftInfo getPkLoserGiftInfo();

    /**
     * Takes the state, frozen seconds and left/right numbers that PkCrownInfo also holds.
     */
    void updateCrownInfo(int state, long frozenSec, int lgnum, int rgnum);


}
