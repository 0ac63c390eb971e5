/*
 * Stand-in for the host app's rich text manager (names only).
 */
package com.yy.mobile.richtext;

public class RichTextManager {
    public interface Feature {
    }
}
