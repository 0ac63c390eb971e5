/*
 * Wraps a single int count, set once in the constructor and only readable afterwards.
 */
package com.yy.mobile.liveapi.multiplelive;

public class MultipleLiveCountHolder {
    private int count;

    public MultipleLiveCountHolder(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
