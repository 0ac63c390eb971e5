/*
 * Defines string keys and action names for the multiple live video feature. Some are built by
 * prepending PREFIX, so CREATE_VIEW_ACTION equals MULTIPLE_LIVE_VIDEO_CREATE_VIEW_ACTION; the
 * others are literals and do not share that prefix.
 */
package com.yy.mobile.liveapi.multiplelive;

public interface MultipleLiveConstants {

    String PREFIX = "MULTIPLE_LIVE_VIDEO_";
    String CREATE_VIEW_ACTION = PREFIX + "CREATE_VIEW_ACTION";
    String DESTROY_VIEW_ACTION = PREFIX + "DESTROY_VIEW_ACTION";
    String VIEW_ID_KEY = PREFIX + "MULTIPLE_VIEW_ID";

    String CREATE_LOCAL_VIDEO_ACTION = "MULTIPLE_CREATE_LOCAL_VIDEO";
    String LOCAL_VIDEO_INDEX = "MULTIPLE_LOCAL_VIDEO_INDEX";

    String MAIN_ACTION = "START_ACTION_MULTIPLE_MAIN";
    String DESTROY_ACTION = "START_ACTION_MULTIPLE_DESTROY";
    String LIANMAI_ACTION = "START_ACTION_MULTIPLE_LIANMAI";
    String LIANMAI_INDEX = "START_ACTION_MULTIPLE_LIANMAI_INDEX";
    String CREATE_GIF_RECEIPT_VIEW_ACTION = PREFIX + "CREATE_GIF_RECEIPT_VIEW_ACTION";
    String PLUGIN_PLAY_ACTION ="MULTIPLE_LIVE_PLUGIN_PLAY_ACTION";
}
