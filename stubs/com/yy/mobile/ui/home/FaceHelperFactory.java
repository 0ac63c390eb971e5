/*
 * Stand-in for the host app's face (avatar) helpers.
 */
package com.yy.mobile.ui.home;

public class FaceHelperFactory {

    /**
     * The trimmed URL for a URL face (type 1), an empty string for none.
     */
    public static String getFixedFaceUrl(String url, int faceType) {
        return faceType == 1 ? url.trim() : "";
    }
}
