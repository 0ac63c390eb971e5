/*
 * Stand-in for the host app's config store: keeps its capacity and type.
 */
package com.yy.mobile;

public class ConfigStore {
    private final int capacity;
    private final String type;

    private ConfigStore(int capacity, String type) {
        this.capacity = capacity;
        this.type = type;
    }

    public static ConfigStore create(int capacity, String type) {
        return new ConfigStore(capacity, type);
    }
}
