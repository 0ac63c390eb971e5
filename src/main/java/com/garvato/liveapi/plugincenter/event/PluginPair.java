/*
 * Holds two plugins that may each be null; each getter returns a new Plugin built from the stored
 * one, or null, so callers never get the stored instances.
 */
package com.garvato.liveapi.plugincenter.event;

import com.garvato.liveapi.plugincenter.Plugin;

public class PluginPair {
    private final Plugin first;
    private final Plugin second;

    public PluginPair(Plugin first, Plugin second) {
        this.first = first;
        this.second = second;
    }

    public Plugin getFirst() {
        if (first == null) {
            return null;
        }
        return new Plugin(first);
    }

    public Plugin getSecond() {
        if (second == null) {
            return null;
        }
        return new Plugin(second);
    }
}
