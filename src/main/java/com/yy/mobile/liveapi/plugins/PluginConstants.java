/*
 * String keys for plugin command maps (command, plugin id, task id, orientation change, live
 * state), plus the ints 1 and 0 named for live state on and off.
 */
package com.yy.mobile.liveapi.plugins;

public class PluginConstants {

    public static final String commandKey = "command";
    public static final String pluginIdKey = "pluginid";
    public static final String taskIdKey = "taskid";

    public static final String orientationChangedKey = "ON_ORIENTATION_CHANGED_KEY";
    public static final String liveStateKey = "LIVE_STATE_KEY";
    public static final int LIVE_STATE_ON = 1;
    public static final int LIVE_STATE_OFF = 0;

    public PluginConstants() {
    }
}
