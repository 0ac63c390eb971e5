/*
 * Single-method callback reporting whether the gift panel is ready.
 */
package com.yy.mobile.liveapi.gift;

public interface GiftPanelChecker {

    boolean isPanelReady();
}
