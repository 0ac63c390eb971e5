package com.garvato.core.mobilelive;

/**
 * An item of mobile live content.
 */
public class MobileLiveItem {
}
