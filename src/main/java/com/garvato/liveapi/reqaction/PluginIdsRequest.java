/*
 * Action with a Void result that carries an enabled flag and a list of plugin ids.
 */
package com.garvato.liveapi.reqaction;

import android.support.annotation.Nullable;

import com.yy.mobile.model.Action;

import java.util.List;

public class PluginIdsRequest implements Action<Void> {

    private boolean enabled = false;

    /**
     * May be null, as the constructor allows.
     */
    private List<Long> pluginIds;

    public PluginIdsRequest(boolean enabled, @Nullable List<Long> pluginIds) {
        this.enabled = enabled;
        this.pluginIds = pluginIds;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Returns the stored list itself, not a copy, so may return null.
     */
    public List<Long> getPluginIds() {
        return pluginIds;
    }
}
