/*
 * Mutable action for one subscriber, carrying a status code and an optional plugin name and
 * version. Its result type is a Flowable of Boolean, which is what RequestActionProcessor
 * produces.
 */
package com.garvato.liveapi.reqaction;

import com.yy.mobile.model.Action;

import io.reactivex.Flowable;

public final class PluginRequest implements Action<Flowable<Boolean>> {

    private long subscriberId;

    private int status;

    /**
     * Not set by the constructor, so it stays null until setPluginName is called.
     */
    private String pluginName;

    /**
     * Null until setPluginVersion is called, like pluginName.
     */
    private String pluginVersion;

    public PluginRequest(long subscriberId, int status) {
        this.subscriberId = subscriberId;
        this.status = status;
    }

    /**
     * The constructor sets this value and setStatus can replace it, so it may change after
     * construction.
     */
    public final int getStatus() {
        return status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final long getSubscriberId() {
        return this.subscriberId;
    }

    public final void setSubscriberId(long subscriberId) {
        this.subscriberId = subscriberId;
    }

    public final void setPluginName(String pluginName) {
        this.pluginName = pluginName;
    }

    public final void setPluginVersion(String pluginVersion) {
        this.pluginVersion = pluginVersion;
    }

    public final String getPluginName() {
        return this.pluginName;
    }

    public final String getPluginVersion() {
        return this.pluginVersion;
    }

}
