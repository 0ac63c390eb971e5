/*
 * Stand-in for the host app's model framework: an action whose handling yields T.
 */
package com.yy.mobile.model;

public interface Action<T> {
}
