/*
 * Marker event with no fields; only its type carries meaning.
 */
package com.yy.mobile.liveapi.multiplelive.event;

public class MultipleLiveResetEvent {
}
