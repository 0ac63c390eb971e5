/*
 * Carries one String label in a final field; the constructor stores it without copying or checking
 * it.
 */
package com.duowan.mobile.entlive.events;

/**
 * 文本标签包装容器，便于通过事件传递文本。
 */
public final class LabelHolder {

    private final String label;

    public LabelHolder(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

}
