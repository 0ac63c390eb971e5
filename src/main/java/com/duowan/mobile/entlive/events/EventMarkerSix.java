/*
 * Empty final class with no state; it carries no data and cannot be subclassed.
 */
package com.duowan.mobile.entlive.events;

public final class EventMarkerSix {
}
