/*
 * Carries one boolean flag as an event payload, fixed when the object is built and read back
 * through getFlag.
 */
package com.duowan.mobile.entlive.events;

/**
 * 用于在事件中传递单个布尔标志的轻量包装对象。
 */
public final class BoolHolder {

    private final boolean flag;

    public BoolHolder(boolean flag) {
        this.flag = flag;
    }

    public final boolean getFlag() {
        return this.flag;
    }

}
