/*
 * Event payload pairing a slot index with a visibility flag, both public and mutable.
 */
package com.yy.mobile.liveapi.multiplelive.event;

public class MultipleLiveSlotEvent {
    public int slotIndex;
    public boolean visible;

    public MultipleLiveSlotEvent(int slotIndex, boolean visible) {
        this.slotIndex = slotIndex;
        this.visible = visible;
    }
}
