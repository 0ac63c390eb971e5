/*
 * Stand-in for the host app's HTTP framework (name only).
 */
package com.yy.mobile.http;

public interface HttpTaskListener {
}
