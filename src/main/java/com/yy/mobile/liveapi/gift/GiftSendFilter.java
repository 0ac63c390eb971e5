/*
 * Callback that returns a boolean verdict on a set of GiftSendParams.
 */
package com.yy.mobile.liveapi.gift;

public interface GiftSendFilter {

    boolean canSend(GiftSendParams params);
}
