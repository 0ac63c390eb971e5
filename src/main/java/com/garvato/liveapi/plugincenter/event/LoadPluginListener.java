package com.garvato.liveapi.plugincenter.event;

import android.support.annotation.MainThread;

import com.garvato.liveapi.plugincenter.Plugin;

/* Interface of receiving Result of "Load plugin".
 */

public interface LoadPluginListener {

    /**
     * Time limit for a load attempt, in milliseconds: 60 * 1000 = 60000, one minute.
     */
    long TIMEOUT_MILLIS = 60 * 1000;

    /**
     * Outcome of one load attempt; only SUCCEED means the plugin is loaded, every other value is a
     * reason it was not.
     */
    enum Result {
        SUCCEED,
        CLOSED,
        HAD_STARTED,
        OTHER_PLUGIN_HAD_START,
        SMALL_CONFIG_UPDATE_FAIL,
        SMALL_SETUP_FAILED,
        GET_PLUGIN_INFO_FAILED,
        PLUGIN_CONFIG_UPDATE_FAILED,
        NOT_IN_CONFIG,
        NOT_IN_PLUGIN_CENTER,
        TIME_OUT,
        PLUGIN_LOADER_NOT_INIT,
        UNKNOWN_FAILED,
        NOT_SUPPORT;
    }

    /**
     * Result of "load plugin".
     * @param plugin -- Plugin which result belongs to.
     * @param result -- Result of task
     */
    @MainThread
    void onLoadResult(Plugin plugin, Result result);
}
