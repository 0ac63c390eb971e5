/*
 * Wraps one FragmentActivity so it can travel inside an event; the reference is set once by the
 * constructor, stored as given and never reassigned.
 */
package com.duowan.mobile.entlive.events;

import android.support.v4.app.FragmentActivity;

/**
 * 用于通过事件携带 FragmentActivity 的包装器。
 */
public final class ActivityHolder {

    private final FragmentActivity activity;

    public ActivityHolder(FragmentActivity activity) {
        this.activity = activity;
    }

    public final FragmentActivity getActivity() {
        return this.activity;
    }

}
