/*
 * Event payload carrying a current and a previous status int, passed to the constructor in that
 * order; toString prints both under a status-changed label.
 */
package com.yy.mobile.liveapi.multifightpk;

public class MultiFightPkStatusArgs {
    public int curStatus;
    public int lastStatus;

    public MultiFightPkStatusArgs(int curStatus, int lastStatus) {
        this.curStatus = curStatus;
        this.lastStatus = lastStatus;
    }

    @Override
    public String toString() {
        return "MultiFightPK_OnGameStatusChanged_EventArgs{" +
                "mCurStatus=" + curStatus +
                ", mLastStatus=" + lastStatus +
                '}';
    }
}
