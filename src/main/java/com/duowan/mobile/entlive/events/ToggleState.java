/*
 * Carries one boolean enabled value as an event payload; the field is final, so each new state
 * needs a new instance.
 */
package com.duowan.mobile.entlive.events;

/**
 * 持有一个布尔 {@code enabled} 字段的事件数据容器。
 */
public final class ToggleState {

    private final boolean enabled;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

}
