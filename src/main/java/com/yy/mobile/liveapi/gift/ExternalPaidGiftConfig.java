package com.yy.mobile.liveapi.gift;

/**
 * A paid gift's configuration.
 */
public class ExternalPaidGiftConfig extends ExternalGiftConfig {
}
