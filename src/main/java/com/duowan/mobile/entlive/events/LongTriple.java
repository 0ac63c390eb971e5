/*
 * Holds three long values fixed at construction, and each getter returns its value unchanged in
 * constructor order. It has the same shape as CounterTriple, but it is a separate type, so one
 * cannot be used where the other is expected.
 */
package com.duowan.mobile.entlive.events;

/**
 * 3个Long（首/二/三），用于事件传递三元组。
 */
public final class LongTriple {

    private final long first;
    private final long second;
    private final long third;

    public LongTriple(long first, long second, long third) {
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
