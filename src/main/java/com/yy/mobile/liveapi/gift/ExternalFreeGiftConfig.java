package com.yy.mobile.liveapi.gift;

/**
 * A free gift's configuration.
 */
public class ExternalFreeGiftConfig extends ExternalGiftConfig {
}
