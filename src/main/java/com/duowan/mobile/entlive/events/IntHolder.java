/*
 * Wraps one public int, set by the constructor and freely reassignable afterwards.
 */
package com.duowan.mobile.entlive.events;

/**
 * 仅是简单封装了一个 int 的包装类。
 */
public class IntHolder {

    public int value;

    public IntHolder(int value) {
        this.value = value;
    }

}
