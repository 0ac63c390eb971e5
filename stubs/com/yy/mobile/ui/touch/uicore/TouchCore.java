/*
 * Stand-in for the host app's touch core; the host may register one with CoreManager.
 */
package com.yy.mobile.ui.touch.uicore;

public interface TouchCore {
    boolean isTipBlocked();
}
