/*
 * Stand-in for the host app's event framework: marks a class whose events are bound and unbound.
 */
package com.yy.android.sniper.api.event;

public interface EventCompat {
}
