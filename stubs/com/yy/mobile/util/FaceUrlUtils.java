/*
 * Stand-in for the host app's face (avatar) URL helpers.
 */
package com.yy.mobile.util;

public class FaceUrlUtils {

    /**
     * 1 for a face given by a URL, 0 for none when the URL is empty.
     */
    public static int parseFaceType(String url) {
        return url == null || url.trim().isEmpty() ? 0 : 1;
    }
}
