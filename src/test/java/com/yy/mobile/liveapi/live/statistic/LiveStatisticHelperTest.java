/*
 * Checks that LiveStatisticHelper reports events to the registered StatisticCore with three common
 * keys taken from the session holder. The fake core keeps the last event id and the map reference
 * it was given. It also keeps a merged copy of all params, with ev1 and ev2 joined under "ev".
 * Core and session holder are global, so both are reset after each test.
 */
package com.yy.mobile.liveapi.live.statistic;

import com.garvato.core.CoreManager;
import com.garvato.core.SessionCoreHolder;
import com.garvato.core.channel.ChannelInfo;
import com.garvato.core.statistic.StatisticCore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

public class LiveStatisticHelperTest {

    /**
     * Accumulates across calls, while reportedMap keeps only the last map reference.
     */
    private final Map<String, String> reported = new HashMap<>();
    private Map<String, String> reportedMap;
    private long reportedId;

    @Before
    public void registerCore() {
        CoreManager.registerCore(StatisticCore.class, new StatisticCore() {
            @Override
            public void reportEventCore(long eventId, String ev1, String ev2, Map<String, String> params) {
                reportedId = eventId;
                reportedMap = params;
                reported.putAll(params);
                reported.put("ev", ev1 + "/" + ev2);
            }
        });
    }

    @After
    public void reset() {
        CoreManager.registerCore(StatisticCore.class, null);
        SessionCoreHolder.setInstance(null);
    }

    @Test
    public void reportsWithTopSidSessionTagAndUid() {
        ChannelInfo channel = new ChannelInfo();
        channel.topSid = 1001;
        // key1 comes from the channel's topSid, key2 from the "live" tag and key3 from 42.
        SessionCoreHolder.setInstance(new SessionCoreHolder(42, channel, "live", "act"));

        LiveStatisticHelper.reportEvent(7, "open", "gift");

        assertEquals(7, reportedId);
        assertEquals("1001", reported.get("key1"));
        assertEquals("live", reported.get("key2"));
        assertEquals("42", reported.get("key3"));
        assertEquals("open/gift", reported.get("ev"));
    }

    @Test
    public void extrasAreMergedInPlaceWithTheCommonKeysWinning() {
        Map<String, String> extras = new HashMap<>();
        extras.put("key1", "mine");
        extras.put("from", "bar");

        LiveStatisticHelper.reportEventWithExtras(8, "a", "b", extras);

        // The caller's map is filled and sent as it is, not copied.
        assertSame(extras, reportedMap);
        assertEquals("bar", extras.get("from"));
        // No session holder is set, so key1's common value "0" overwrites the caller's "mine".
        assertEquals("0", extras.get("key1"));

        LiveStatisticHelper.reportEventWithExtras(9, "a", "b", null);
        // A null extras map still reports exactly the three common keys.
        assertEquals(3, reportedMap.size());
    }

    @Test
    public void withoutASessionHolderZeroAndEmptyStandIn() {
        LiveStatisticHelper.reportEvent(1, "a", "b");

        // Without a holder, the numeric keys report "0" and the tag reports an empty string.
        assertEquals("0", reported.get("key1"));
        assertEquals("", reported.get("key2"));
        assertEquals("0", reported.get("key3"));
        assertEquals("", LiveStatisticHelper.getSubSessionTag());
    }
}
