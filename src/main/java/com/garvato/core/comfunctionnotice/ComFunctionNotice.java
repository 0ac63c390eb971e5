/*
 * Carries one notice: a key, one of the integer TYPE_ codes and a JSON payload, each set once in
 * the constructor and exposed as a final field.
 */
package com.garvato.core.comfunctionnotice;

import org.json.JSONObject;

public class ComFunctionNotice {
    public static final int TYPE_PUSH = 1;
    public static final int TYPE_POPUP = 2;
    public static final int TYPE_DIALOG = 4;
    public static final int TYPE_TOAST = 5;
    public static final int TYPE_BANNER = 6;

    public final String key;
    public final int noticeType;
    public final JSONObject payload;

    public ComFunctionNotice(String key, int noticeType, JSONObject payload) {
        this.key = key;
        this.noticeType = noticeType;
        this.payload = payload;
    }
}
