/*
 * Core module contract that stores and returns a float ratio and an int orientation.
 */
package com.yy.mobile.liveapi.container;

import com.garvato.core.CoreModule;

public interface LayoutSizeApi extends CoreModule {

    void setRatio(float ratio);

    float getRatio();

    void setOrientation(int orientation);

    int getOrientation();
}
