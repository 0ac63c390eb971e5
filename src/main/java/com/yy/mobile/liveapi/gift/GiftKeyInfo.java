/*
 * Holds one final gift key string, readable both as a public field and through getGiftKey.
 */
package com.yy.mobile.liveapi.gift;

public final class GiftKeyInfo {

    public final String giftKey;

    public GiftKeyInfo(String giftKey) {
        this.giftKey = giftKey;
    }

    public final String getGiftKey() {
        return this.giftKey;
    }
}
