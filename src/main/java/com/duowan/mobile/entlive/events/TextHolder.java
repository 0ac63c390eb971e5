/*
 * Carries one String in a final field, and getText returns that same reference.
 */
package com.duowan.mobile.entlive.events;

/**
 * 字符串包装容器，便于通过事件承载文本。
 */
public final class TextHolder {

    private final String text;

    public TextHolder(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

}
