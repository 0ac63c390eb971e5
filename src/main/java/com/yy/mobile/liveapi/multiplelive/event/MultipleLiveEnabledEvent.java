/*
 * Event payload carrying one enabled flag set through the constructor.
 */
package com.yy.mobile.liveapi.multiplelive.event;

public class MultipleLiveEnabledEvent {
    public boolean enabled = false;

    public MultipleLiveEnabledEvent(boolean enabled){
        this.enabled = enabled;
    }
}
