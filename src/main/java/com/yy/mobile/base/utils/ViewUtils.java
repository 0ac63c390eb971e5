/*
 * Static view helpers: a generic findViewById with an unchecked cast, and a visibility setter that
 * skips null views.
 */
package com.yy.mobile.base.utils;

import android.support.annotation.IdRes;
import android.view.View;

public class ViewUtils {

    public static <T extends View> T findViewById(View parent, @IdRes final int id) {
        return (T) parent.findViewById(id);
    }

    public static void setViewVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
