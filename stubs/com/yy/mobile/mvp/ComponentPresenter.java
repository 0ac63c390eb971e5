/*
 * Stand-in for the host app's MVP framework: the presenter side of a component.
 */
package com.yy.mobile.mvp;

public interface ComponentPresenter<V> {
}
