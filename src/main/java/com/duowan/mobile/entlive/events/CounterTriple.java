/*
 * Holds three long values fixed at construction, each returned unchanged by its getter in the
 * order first, second, third.
 */
package com.duowan.mobile.entlive.events;

/**
 * 3个Long的三元组容器。
 */
public final class CounterTriple {

    private final long first;
    private final long second;
    private final long third;

    /**
     * Arguments map by position, so swapping two at the call site swaps the values readers see.
     */
    public CounterTriple(long first, long second, long third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final long getFirst() {
        return this.first;
    }

    public final long getSecond() {
        return this.second;
    }

    public final long getThird() {
        return this.third;
    }

}
