/*
 * Core module exposing a LongSparseArray from long keys to Integer values.
 */
package com.yy.mobile.liveapi.multiplelive;

import android.support.v4.util.LongSparseArray;

import com.garvato.core.CoreModule;

public interface MultipleLiveInfoApi extends CoreModule {
    LongSparseArray<Integer> getIndexMap();
}
