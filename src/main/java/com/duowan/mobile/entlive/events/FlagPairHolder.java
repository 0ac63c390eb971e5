/*
 * Holds two public boolean fields, first and second, assigned in constructor order and writable
 * afterwards.
 */
package com.duowan.mobile.entlive.events;

/**
 * 可携带两个布尔标志的轻量持有器，用于在事件中传递成对的状态。
 */
public class FlagPairHolder {

    public boolean first;
    public boolean second;

    public FlagPairHolder(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

}
