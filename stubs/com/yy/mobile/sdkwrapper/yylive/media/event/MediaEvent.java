/*
 * Stand-in for the host app's media event (name only).
 */
package com.yy.mobile.sdkwrapper.yylive.media.event;

public class MediaEvent {
}
