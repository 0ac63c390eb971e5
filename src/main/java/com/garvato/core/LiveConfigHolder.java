/*
 * Lazily creates one shared ConfigStore for the live type on first call, then returns it.
 */
package com.garvato.core;

import com.yy.mobile.ConfigStore;

public class LiveConfigHolder {
    private static ConfigStore instance = null;

    public static ConfigStore getInstance() {
        if (instance == null) {
            instance = ConfigStore.create(128, LiveConstants.LIVE_TYPE);
        }
        return instance;
    }
}
