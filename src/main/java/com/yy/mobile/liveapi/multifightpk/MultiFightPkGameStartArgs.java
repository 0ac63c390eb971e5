/*
 * Event payload carrying the new game-started flag; toString prints it under a game-start-changed
 * label for readable output.
 */
package com.yy.mobile.liveapi.multifightpk;

public class MultiFightPkGameStartArgs {
    public boolean isGameStarted;

    public MultiFightPkGameStartArgs(boolean isGameStarted) {
        this.isGameStarted = isGameStarted;
    }

    @Override
    public String toString() {
        return "MultiFightPK_OnGameStartChanged_EventArgs{" +
                "mIsGameStarted=" + isGameStarted +
                '}';
    }
}
