package com.garvato.core.statistic;

import java.util.Map;

/**
 * Reports statistic events; the host registers its implementation with CoreManager.
 */
public interface StatisticCore {
    /**
     * This interface is the key for CoreManager.registerCore and getCore.
     */
    void reportEventCore(long eventId, String ev1, String ev2, Map<String, String> params);
}
