/*
 * Extends LianMaiCore with seat and session state. It covers seat and anchor details, and flags
 * for active, invited, mic muted, seat locked and anchor online, each with a getter and a setter.
 * It also declares start, stop, request and cancel actions and updates from a MicInfo list.
 */
package com.garvato.core.lianmai;

import com.garvato.core.channel.micinfo.MicInfo;
import com.garvato.core.user.UserInfo;

import java.util.List;

public interface LianMaiSeatApi extends LianMaiCore {
    void setSeatInfo(long sid, long anchorUid, long mediaSubServerType);
    LianMaiSessionInfo getSessionInfo();
    void resetLianMai();
    boolean isLianMaiActive();
    void setLianMaiActive(boolean isLianMaiActive);
    boolean isMicOpen();
    void setCurrentAnchor(long uid);
    boolean isInvited();
    void setInvited(boolean isInvited);
    void cancelInvite();
    void startLianMai();
    void stopLianMai();
    void requestSeat();

    void setMicMuted(boolean isMicMuted);
    boolean isMicMuted();
    void setAnchorUser(UserInfo anchorUser);
    UserInfo getAnchorUser();
    boolean isHost();
    boolean isSeatLocked();
    void setSeatLocked(boolean locked);
    void updateSeat(long sid, long mids, long mid, int type);

    boolean isAnchorOnline();
    void setAnchorOnline(boolean isAnchorOnline);

    void updateMicList(List<MicInfo> list);
}
