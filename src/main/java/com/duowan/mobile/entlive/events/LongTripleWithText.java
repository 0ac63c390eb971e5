/*
 * Bundles three long values and a String into one event payload; each field is set once by the
 * constructor and read back through its getter.
 */
package com.duowan.mobile.entlive.events;

/**
 * 包含3个Long与一个文本字段（首/二/三/文本），用于事件传递带文本的三元组。
 */
public final class LongTripleWithText {

    private final long first;
    private final long second;
    private final long third;
    private final String text;

    /**
     * Arguments map by position: new LongTripleWithText(1, 2, 3, "a") gives getFirst() 1,
     * getThird() 3 and getText() "a".
     */
    public LongTripleWithText(long first, long second, long third, String text) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.text = text;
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

    public final String getText() {
        return this.text;
    }

}
