/*
 * Declares an abstract service for plugin rendering. It keeps a per-plugin State, answers whether
 * rendering or live is active, stores the render area for an orientation and holds the current
 * orientation.
 */
package com.yy.mobile.liveapi.plugins;

import android.graphics.Rect;
import android.support.annotation.Nullable;

import com.yy.mobile.ylink.bridge.coreapi.BaseApi;

public abstract class IPluginRenderApi extends BaseApi {

    /**
     * Each constant carries an explicit value that runs opposite to its ordinal:
     * PUNISH_REWARD_STATE has ordinal 0 but value() 5, and UN_READY_STATE has ordinal 5 but
     * value() 0. Code that stores or compares states should use value(), not ordinal().
     */
    public enum State {
        PUNISH_REWARD_STATE(5),
        PK_PLAYING_VIDEO_EQUAL(4),
        PK_PLAYING_STATE(3),
        SELF_PLAYING_STATE(2),
        READY_STATE(1),
        UN_READY_STATE(0);
        private int value;

        State(int value) {
            this.value = value;
        }

        public final int value() {
            return value;
        }
    }

    /**
     * The caller supplies defaultVal, which presumably covers a missing plugin value; the exact
     * rule depends on the implementation.
     */
    public abstract int getPluginValue(String pluginId, int defaultVal);

    public abstract State getPluginState(String pluginID);

    public abstract void setPluginState(String id, State state);

    public abstract boolean isRendering();

    public abstract String getRenderId();

    /**
     * The rect may be null, as the annotation allows.
     */
    public abstract void setRenderArea(int orientation, @Nullable Rect renderArea);

    public abstract boolean isLiveState();

    public abstract boolean isInState(State state);

    public abstract void setOrientation(int orientation);

    public abstract int getOrientation();
}
