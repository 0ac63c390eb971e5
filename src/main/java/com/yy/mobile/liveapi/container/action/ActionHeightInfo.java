/*
 * Immutable carrier for a single float height, set once at construction.
 */
package com.yy.mobile.liveapi.container.action;

public class ActionHeightInfo {
    private float height;

    public ActionHeightInfo(float height) {
        this.height = height;
    }

    public float getHeight() {
        return height;
    }
}
