/*
 * Holds nine int action-type constants, 0 through 8, and an enum of action tags. Each tag carries
 * a string name that getTagName returns.
 */
package com.yy.mobile.liveapi.basicfunction;

public class ActionConfig {
    public static final int ACTION_TYPE_0 = 0x00;
    public static final int ACTION_TYPE_1 = 0x01;
    public static final int ACTION_TYPE_2 = 0x02;
    public static final int ACTION_TYPE_3 = 0x03;
    public static final int ACTION_TYPE_4 = 0x04;
    public static final int ACTION_TYPE_5 = 0x05;
    public static final int ACTION_TYPE_6 = 0x06;
    public static final int ACTION_TYPE_7 = 0x07;
    public static final int ACTION_TYPE_8 = 0x08;

    public enum ActionTag {
        LISTENSHOW("LISTENSHOW"),
        PRIVATECHAT("PRIVATECHAT"),
        SUB_CHANNEL("SUB_CHANNEL"),
        HIDE_ELEMENTS("HIDE_ELEMENTS"),
        AUDIO_MODE("AUDIO_MODE"),
        LIVE_MANAGE("LIVE_MANAGE"),
        APOWER_MIRROR("APOWER_MIRROR"),
        SCREEN_SWITCH("SCREEN_SWITCH"),
        CHIJI_MODE("CHIJI_MODE"),
        SHARE("SHARE"),
        /**
         * ROTATION is the only tag whose tag name differs from its enum name. getTagName returns
         * SCREEN_ROTATION, while name() and valueOf use ROTATION.
         */
        ROTATION("SCREEN_ROTATION");


        private String tagName;

        ActionTag(String name) {
            tagName = name;
        }

        public final String getTagName() {
            return tagName;
        }
    }
}
