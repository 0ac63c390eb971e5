package com.garvato.core;

/**
 * The server environment the URLs point at; Product unless the host chooses another.
 */
public enum EnvUriSetting {
    Product,
    Test;

    /**
     * Shared by the whole process, so every reader sees the latest setUriSetting.
     */
    private static EnvUriSetting current = Product;

    public static EnvUriSetting getUriSetting() {
        return current;
    }

    public static void setUriSetting(EnvUriSetting setting) {
        // A null setting is stored as given and replaces the current one.
        current = setting;
    }
}
