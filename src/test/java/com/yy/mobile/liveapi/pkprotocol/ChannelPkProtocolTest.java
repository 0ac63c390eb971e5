/*
 * Tests the PK protocol messages against the wire format. Requests encode their fields in order
 * and then their string map. Received notify and stop-response bytes decode into the right fields,
 * and an unregistered command decodes to null. Registration runs once per class, before any
 * receive can find a message class by service and command id.
 */
package com.yy.mobile.liveapi.pkprotocol;

import com.garvato.core.ent.EntProtocolRegistry;
import com.yy.mobile.liveapi.pkprotocol.ChannelPkProtocol.CmdIdConst;
import com.yy.mobile.liveapi.pkprotocol.ChannelPkProtocol.CrossPkAccept;
import com.yy.mobile.liveapi.pkprotocol.ChannelPkProtocol.CrossPkCancelReq;
import com.yy.mobile.liveapi.pkprotocol.ChannelPkProtocol.CrossPkExtendReq;
import com.yy.mobile.liveapi.pkprotocol.ChannelPkProtocol.CrossPkNotify;
import com.yy.mobile.liveapi.pkprotocol.ChannelPkProtocol.CrossPkStopReq;
import com.yy.mobile.liveapi.pkprotocol.ChannelPkProtocol.CrossPkStopRsp;
import com.yy.mobile.yyprotocol.core.Pack;
import com.yy.mobile.yyprotocol.core.Uint32;
import com.yy.mobile.yyprotocol.core.Uint64;

import org.junit.BeforeClass;
import org.junit.Test;

import static com.garvato.core.ent.Wire.encode;
import static com.yy.mobile.liveapi.pkprotocol.ChannelPkProtocol.ServiceIdConst.SERVICE_ID;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class ChannelPkProtocolTest {

    @BeforeClass
    public static void register() {
        ChannelPkProtocol.registerProtocols();
    }

    /** One map entry, packed as the wire's string map. */
    static Pack entry(Pack pack, String key, String value) {
        return pack.pushUint32(new Uint32(1)).pushString(key).pushString(value);
    }

    @Test
    public void requestsEncodeTheirFieldsThenTheMap() {
        CrossPkAccept accept = new CrossPkAccept();
        // 3000000000 is above the signed 32-bit limit, so this checks that the full unsigned value
        // is packed.
        accept.uid = new Uint32(3000000000L);
        accept.extendInfo.put("k", "v");
        assertArrayEquals(entry(new Pack().pushUint32(new Uint32(3000000000L)), "k", "v").toBytes(), encode(accept));

        CrossPkCancelReq cancel = new CrossPkCancelReq();
        cancel.mType = new Uint32(2);
        CrossPkStopReq stop = new CrossPkStopReq();
        stop.mType = new Uint32(1);
        // Cancel and stop each pack their type and then an empty map's zero count.
        assertArrayEquals(new Pack().pushUint32(new Uint32(2)).pushUint32(new Uint32(0)).toBytes(), encode(cancel));
        assertArrayEquals(new Pack().pushUint32(new Uint32(1)).pushUint32(new Uint32(0)).toBytes(), encode(stop));

        // A fresh extend request packs only the empty map's count, four zero bytes.
        assertArrayEquals(new Pack().pushUint32(new Uint32(0)).toBytes(), encode(new CrossPkExtendReq()));
    }

    @Test
    public void notifyIsReceivedWithItsSixtyFourBitClockInPlace() {
        // Fields go in the order the notify reads them, and the values are distinct, so a shifted
        // read shows up in the asserts.
        Pack pack = new Pack().pushUint32(new Uint32(1)).pushUint32(new Uint32(2)).pushUint32(new Uint32(7))
                .pushString("title").pushString("theme")
                .pushUint32(new Uint32(11)).pushString("left").pushString("l.png")
                .pushUint32(new Uint32(22)).pushString("right").pushString("r.png")
                .pushUint32(new Uint32(100)).pushUint32(new Uint32(200)).pushUint32(new Uint32(5))
                .pushUint64(new Uint64(1700000000123L))
                .pushUint32(new Uint32(300)).pushUint32(new Uint32(31)).pushUint32(new Uint32(32))
                .pushUint32(new Uint32(41)).pushUint32(new Uint32(42))
                .pushUint32(new Uint32(60)).pushUint32(new Uint32(0)).pushUint32(new Uint32(90))
                .pushString("none");
        byte[] bytes = entry(pack, "round", "3").toBytes();

        CrossPkNotify notify = (CrossPkNotify) EntProtocolRegistry.receive(SERVICE_ID, CmdIdConst.cmdCrossPkNotify, bytes);

        assertEquals(7, notify.result.intValue());
        assertEquals("r.png", notify.rheadUrl);
        // The clock is packed as eight bytes after three 32-bit values and is larger than 32 bits
        // hold. Reading it as four bytes would shift tlen and every later field.
        assertEquals(1700000000123L, notify.now.longValue());
        assertEquals(300, notify.tlen.intValue());
        assertEquals(42, notify.rsubcid.intValue());
        assertEquals(90, notify.pnDuration.intValue());
        assertEquals("none", notify.errDesc);
        // The map comes last, after errDesc.
        assertEquals("3", notify.extendInfo.get("round"));
    }

    @Test
    public void stopResponseIsReceived() {
        // Type 1, an unasserted 0, leftTimes 2 and forbidSec 30, then a one-entry map.
        byte[] bytes = entry(new Pack().pushUint32(new Uint32(1)).pushUint32(new Uint32(0))
                .pushUint32(new Uint32(2)).pushUint32(new Uint32(30)), "a", "b").toBytes();

        CrossPkStopRsp rsp = (CrossPkStopRsp) EntProtocolRegistry.receive(SERVICE_ID, CmdIdConst.cmdCrossPkStopRsp, bytes);

        assertEquals(1, rsp.mType.intValue());
        assertEquals(2, rsp.leftTimes.intValue());
        assertEquals(30, rsp.forbidSec.intValue());
        assertEquals("b", rsp.extendInfo.get("a"));
    }

    @Test
    public void anUnregisteredPairGivesNothing() {
        // Command 99 is not registered, so receive gives null even for empty bytes.
        assertNull(EntProtocolRegistry.receive(SERVICE_ID, new Uint32(99), new byte[0]));
    }
}
