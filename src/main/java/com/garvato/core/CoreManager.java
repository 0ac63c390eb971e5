package com.garvato.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the cores the host registers, looked up by their class.
 */
public class CoreManager {
    private static final Map<Class<?>, Object> cores = new ConcurrentHashMap<>();

    /**
     * Null when no core is registered for the class.
     */
    public static <T> T getCore(Class<T> coreClass) {
        return coreClass.cast(cores.get(coreClass));
    }

    /**
     * A null core removes the one registered for the class.
     */
    public static <T> void registerCore(Class<T> coreClass, T core) {
        if (core == null) {
            cores.remove(coreClass);
        } else {
            cores.put(coreClass, core);
        }
    }
}
