package com.garvato.core.mobilelive;

/**
 * The bus that mobile live events travel on.
 */
public class MobileLiveEventBus {
}
