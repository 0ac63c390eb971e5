/*
 * Mutable record of an x and y position and a start and end time. The constructor stores the
 * values as given and does not check that end follows start.
 */
package com.yy.mobile.liveapi.gift;

public final class GiftRecordInfo {

    public int positionX;
    public int positionY;
    public long startTime;
    public long endTime;

    public GiftRecordInfo(int positionX, int positionY, long startTime, long endTime) {
        this.positionX = positionX;
        this.positionY = positionY;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
