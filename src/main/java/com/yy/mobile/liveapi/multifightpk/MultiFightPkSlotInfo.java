/*
 * Holds an int state and an sid; the constructor takes state first, and nothing restricts state to
 * the two constants.
 */
package com.yy.mobile.liveapi.multifightpk;

public class MultiFightPkSlotInfo {

    public static final int STATE_FIRST = 1;

    public static final int STATE_SECOND = 2;

    public long sid;

    public int state;


    public MultiFightPkSlotInfo(int state, long sid) {
        this.state = state;
        this.sid = sid;
    }

}
