package com.garvato.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the cores the host registers, looked up by their class.
 */
public class CoreManager {
    /**
     * Keyed by the exact class passed in, so a core is found only under the class it was
     * registered with, not under its supertypes.
     */
    private static final Map<Class<?>, Object> cores = new HashMap<>();

    /**
     * Null when no core is registered for the class.
     */
    public static <T> T getCore(Class<T> coreClass) {
        // A stored value that is not a T makes cast throw ClassCastException.
        return coreClass.cast(cores.get(coreClass));
    }

    /**
     * A null core leaves none registered for the class.
     */
    public static <T> void registerCore(Class<T> coreClass, T core) {
        cores.put(coreClass, core);
    }
}
