/*
 * Wraps a single int index, set once in the constructor and only readable afterwards.
 */
package com.yy.mobile.liveapi.multiplelive;

public class MultipleLiveIndexHolder {
    private int index;

    public MultipleLiveIndexHolder(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
