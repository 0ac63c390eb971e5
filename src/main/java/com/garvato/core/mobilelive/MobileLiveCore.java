package com.garvato.core.mobilelive;

/**
 * The mobile live core.
 */
public interface MobileLiveCore {
}
