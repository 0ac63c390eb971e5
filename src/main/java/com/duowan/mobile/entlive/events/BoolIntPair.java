/*
 * Pairs a boolean flag with an int count for an event payload; both are final, and the
 * one-argument constructor passes a count of 0 to the full constructor.
 */
package com.duowan.mobile.entlive.events;

/**
 * 用于封装布尔标志与计数值的成对数据，默认计数为 0。
 */
public final class BoolIntPair {

    private final boolean flag;
    private final int count;

    /**
     * For example, new BoolIntPair(true) gives getFlag() true and getCount() 0.
     */
    public BoolIntPair(boolean flag) {
        this(flag, 0);
    }

    public BoolIntPair(boolean flag, int count) {
        this.flag = flag;
        this.count = count;
    }

    public final boolean getFlag() {
        return this.flag;
    }

    public final int getCount() {
        return this.count;
    }

}
