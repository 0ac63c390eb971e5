/*
 * Collects the current session's top channel id, session tag and uid into a common parameter map
 * and hands it, with an event id and two event values, to StatisticCore. Each session getter falls
 * back to 0 or an empty string when SessionCoreHolder has no instance, so reports can still be
 * built before a session exists.
 */
package com.yy.mobile.liveapi.live.statistic;

import com.garvato.core.CoreManager;
import com.garvato.core.SessionCoreHolder;
import com.garvato.core.statistic.StatisticCore;

import java.util.HashMap;
import java.util.Map;

/**
 * Live页统计事件帮助类，统所有计接口需准从它提供的报保存接口
 */
public class LiveStatisticHelper {
    private static final String TAG = "LiveStatistic";


    /**
     * 服务器key规则
     * key1 = topSid，频道id
     * key2 = sessionTag，session标记
     * key3 = uid，用户id
     */
    public static Map<String, String> getCommonParams() {
        // A new map is built on every call, so a caller that changes the result does not affect
        // later reports.
        Map<String, String> params = new HashMap<>();
        params.put("key1", String.valueOf(getTopSid()));
        params.put("key2", getSessionTag());
        params.put("key3", String.valueOf(getUid()));
        return params;
    }

    /**
     * 上报事件，附带公共参数
     */
    public static void reportEvent(long eventId, String ev1, String ev2) {
        CoreManager.getCore(StatisticCore.class).reportEventCore(eventId, ev1, ev2, getCommonParams());
    }

    /**
     * 上报事件，公共参数会合并进传入的extras
     */
    public static void reportEventWithExtras(long eventId, String ev1, String ev2, Map<String, String> extras) {
        // A null extras map is replaced by an empty one so the common parameters can still be
        // merged in.
        if (extras == null) {
            extras = new HashMap<>();
        }
        // putAll writes into the caller's own map, and key1 to key3 overwrite any entries of the
        // same name the caller already put there.
        extras.putAll(getCommonParams());
        CoreManager.getCore(StatisticCore.class).reportEventCore(eventId, ev1, ev2, extras);
    }

    public static long getUid() {
        if (SessionCoreHolder.getInstance() != null) {
            return SessionCoreHolder.getInstance().getUid();
        }
        // 0 is returned when no session holder exists.
        return 0;
    }

    /**
     * 获取顶级频道ID
     */
    public static long getTopSid() {
        // Both the holder and its channel info are checked because topSid is read from the channel
        // info; if either is missing the result is 0.
        if (SessionCoreHolder.getInstance() != null && SessionCoreHolder.getInstance().getChannelInfo() != null) {
            return SessionCoreHolder.getInstance().getChannelInfo().topSid;
        }
        return 0;
    }

    /**
     * 获取Live页子频道ID
     */
    public static String getSessionTag() {
        if (SessionCoreHolder.getInstance() != null) {
            return SessionCoreHolder.getInstance().getSessionTag();
        }
        return "";
    }

    /**
     * 获取活动页子频道ID
     */
    public static String getSubSessionTag() {
        if (SessionCoreHolder.getInstance() != null) {
            return SessionCoreHolder.getInstance().getSubSessionTag();
        }
        return "";
    }

}
