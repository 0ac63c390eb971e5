/*
 * Stand-in for the host app's MVP framework: the view side of a component.
 */
package com.yy.mobile.mvp;

public interface ComponentView {
}
