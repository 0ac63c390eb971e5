package com.garvato.core.gift;

/**
 * A kind of gift configuration.
 */
public class GiftConfigType {
}
