/*
 * Stand-in for the host app's queue event (name only).
 */
package com.yy.mobile.plugin.main.events;

public class LianMaiQueueEvent {
}
