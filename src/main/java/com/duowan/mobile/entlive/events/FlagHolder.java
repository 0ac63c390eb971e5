/*
 * Holds one public boolean flag, set by the constructor and writable afterwards.
 */
package com.duowan.mobile.entlive.events;

/**
 * 持有单个布尔标志的轻量持有器。
 */
public class FlagHolder {

    public boolean flag;

    public FlagHolder(boolean flag) {
        this.flag = flag;
    }

}
