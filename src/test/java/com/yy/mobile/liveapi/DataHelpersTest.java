/*
 * Checks the small data holders of the live API. Covered are ChannelExtras reading signed storage
 * as unsigned and defaulting missing keys, Uint32 arguments unwrapped to longs, and the equality
 * rules of stickers and bead configs. Also covered are map-backed PK URLs, the function item
 * comparator, copying plugin pairs and the single config holder. Each test builds objects by hand
 * and sets public fields directly.
 */
package com.yy.mobile.liveapi;

import android.util.SparseArray;
import android.util.SparseIntArray;

import com.garvato.core.LiveConfigHolder;
import com.garvato.core.sticker.GestureStickerGroup;
import com.garvato.core.sticker.GestureStickerInfo;
import com.garvato.liveapi.plugincenter.Plugin;
import com.garvato.liveapi.plugincenter.event.PluginPair;
import com.yy.mobile.liveapi.basechannel.ChannelExtras;
import com.yy.mobile.liveapi.basicfunction.BasicFunctionItemComparator;
import com.yy.mobile.liveapi.multiplelive.event.MulQuerySessionInfoArg;
import com.yy.mobile.liveapi.necklace.BeadsConfig;
import com.yy.mobile.liveapi.pk.PkUrlInfo;
import com.yy.mobile.ui.basicfunction.BasicFunctionItem;
import com.yy.mobile.yyprotocol.core.Uint32;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DataHelpersTest {

    @Test
    public void channelExtrasReadUnsignedValuesAndMissingKeys() {
        ChannelExtras extras = new ChannelExtras();
        // With no maps set at all, an int reads as -1 and bytes as null.
        assertEquals(-1, extras.getIntValue(ChannelExtras.TYPE_1));
        assertNull(extras.getBytesValue(ChannelExtras.TYPE_1));

        extras.intValues = new SparseIntArray();
        // 0xfffffffe is stored as the int -2; the unsigned getter reads it back as 4294967294.
        extras.intValues.put(ChannelExtras.TYPE_1, 0xfffffffe);
        extras.intValues.put(ChannelExtras.TYPE_4, 12);
        extras.byteValues = new SparseArray<>();
        extras.byteValues.put(ChannelExtras.TYPE_2, new byte[]{1, 2});

        assertEquals(4294967294L, extras.getUnsignedValue1());
        assertEquals(12, extras.getUnsignedValue4());
        // TYPE_5 is absent, so the -1 default read as unsigned gives 4294967295.
        assertEquals(4294967295L, extras.getUnsignedValue5());
        assertArrayEquals(new byte[]{1, 2}, extras.getBytesValue(ChannelExtras.TYPE_2));
        // Once the byte map exists, a missing key yields an empty array rather than the null seen
        // above.
        assertArrayEquals(new byte[0], extras.getBytesValue(ChannelExtras.TYPE_3));
    }

    @Test
    public void sessionInfoArgTakesUint32SetsAndLists() {
        // Null collections become empty ones, and 3000000000, above the int range, survives as a
        // long.
        MulQuerySessionInfoArg arg = new MulQuerySessionInfoArg(
                new HashSet<>(Arrays.asList(new Uint32(3000000000L), new Uint32(2))), null, Collections.<Uint32>emptySet(),
                Arrays.asList(new Uint32(5), new Uint32(4), new Uint32(5)), null);

        assertEquals(new HashSet<>(Arrays.asList(3000000000L, 2L)), arg.invalidateSlots);
        assertTrue(arg.invalidateAudioSlots.isEmpty());
        assertTrue(arg.invalidateVideoSlots.isEmpty());
        // The list keeps its order and the duplicate 5.
        assertEquals(Arrays.asList(5L, 4L, 5L), arg.currentSlotInfo);
    }

    private static GestureStickerInfo sticker(int groupId, int id, int downloadState) {
        GestureStickerInfo info = new GestureStickerInfo();
        info.groupId = groupId;
        info.id = id;
        info.downloadState = downloadState;
        return info;
    }

    @Test
    public void stickersAreFoundByIdAndStateAndKeyedByGroup() {
        GestureStickerGroup group = new GestureStickerGroup();
        GestureStickerInfo loading = sticker(7, 23, 1);
        GestureStickerInfo ready = sticker(7, 23, 2);
        group.stickers.addAll(Arrays.asList(loading, ready, sticker(7, 23, 2)));

        // Both 23/2 stickers match, and the first in list order is returned.
        assertSame(ready, group.findSticker(23, 2));
        assertNull(group.findSticker(23, 3));
        assertNull(group.findSticker(24, 2));

        // Equality and hash use group and id only; download state is ignored.
        assertEquals(sticker(7, 23, 0), sticker(7, 23, 1));
        assertEquals(sticker(7, 23, 0).hashCode(), sticker(7, 23, 1).hashCode());
        assertNotEquals(sticker(7, 1023, 0), sticker(7, 23, 1));
        assertNotEquals(sticker(7, 23, 0), sticker(8, 23, 0));
    }

    @Test
    public void pkUrlsComeFromTheMap() {
        PkUrlInfo info = new PkUrlInfo();
        // Without a map the getter gives an empty string, but once a map is set a missing key
        // gives null.
        assertEquals("", info.getUrl1());
        info.urls = Collections.singletonMap("url_6", "https://pk.example/6");
        assertEquals("https://pk.example/6", info.getUrl6());
        assertNull(info.getUrl2());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void basicFunctionItemsSortBySortOrder() {
        List<BasicFunctionItem> items = new ArrayList<>();
        // 64 items with sortOrder i % 8, eight of each value from 0 to 7.
        for (int i = 0; i < 64; i++) {
            BasicFunctionItem item = new BasicFunctionItem();
            item.sortOrder = i % 8;
            items.add(item);
        }
        // The fixed seed keeps the shuffle the same on every run.
        Collections.shuffle(items, new Random(7));
        Collections.sort(items, new BasicFunctionItemComparator());

        for (int i = 0; i < 64; i++) {
            // Ascending order puts index i at i / 8, e.g. index 17 at 2.
            assertEquals(i / 8, items.get(i).sortOrder);
        }
        assertEquals(0, new BasicFunctionItemComparator().compareItems(items.get(0), items.get(1)));
        // A null item compares equal to an item instead of failing.
        assertEquals(0, new BasicFunctionItemComparator().compareItems(null, items.get(0)));
    }

    @Test
    public void beadsConfigsAreEqualByIdAndPosition() {
        BeadsConfig config = new BeadsConfig(3, "a.png", "garvato://a", 1, 5);

        // Only the first and last constructor arguments decide equality and hash; the second to
        // fourth are ignored.
        assertEquals(config, new BeadsConfig(3, "b.png", null, 9, 5));
        assertEquals(config.hashCode(), new BeadsConfig(3, "b.png", null, 9, 5).hashCode());
        assertNotEquals(config, new BeadsConfig(3, "a.png", "garvato://a", 1, 6));
    }

    @Test
    public void pluginPairHandsOutCopies() {
        Plugin first = new Plugin();
        PluginPair pair = new PluginPair(first, null);

        assertNotNull(pair.getFirst());
        // Each getFirst call gives a new copy, never the stored plugin.
        assertNotSame(first, pair.getFirst());
        assertNotSame(pair.getFirst(), pair.getFirst());
        assertNull(pair.getSecond());
    }

    @Test
    public void liveConfigHolderSharesOneStore() {
        assertSame(LiveConfigHolder.getInstance(), LiveConfigHolder.getInstance());
    }
}
