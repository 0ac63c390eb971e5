/*
 * Stand-in for the host app's bridge: the host registers its API implementations here, and the
 * library looks them up by class.
 */
package com.yy.mobile.ylink.bridge;

import com.yy.mobile.ylink.bridge.coreapi.BaseApi;

import java.util.HashMap;
import java.util.Map;

public class CoreApiManager {
    private static final CoreApiManager INSTANCE = new CoreApiManager();

    private final Map<Class<?>, BaseApi> apis = new HashMap<>();

    public static CoreApiManager getInstance() {
        return INSTANCE;
    }

    /**
     * A null api leaves none registered for the class.
     */
    public <T extends BaseApi> void registerApi(Class<T> apiClass, T api) {
        apis.put(apiClass, api);
    }

    public <T extends BaseApi> T getApi(Class<T> apiClass) {
        return apiClass.cast(apis.get(apiClass));
    }
}
