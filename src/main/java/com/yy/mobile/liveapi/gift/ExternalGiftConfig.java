package com.yy.mobile.liveapi.gift;

/**
 * A gift configuration handed to the gift service from outside.
 */
public class ExternalGiftConfig {
}
