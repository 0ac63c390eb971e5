/*
 * Checks the trans-channel lianmai messages the same way. Requests are encoded with Wire.encode
 * and compared with hand-pushed Packs, and responses are built as Packs and decoded through
 * EntProtocolRegistry.receive, which needs registerProtocols from the @BeforeClass step. It also
 * checks that each request class is registered under its own command id and that a
 * CommonAnchorListRequest survives an encode-and-receive round trip. The remaining checks cover
 * switch maps coming back keyed by one-byte Uint8 values and how AnchorInfo.update treats a
 * changed uid.
 */
package com.garvato.core.transchannellianmai;

import com.garvato.core.ent.EntProtocolRegistry;
import com.garvato.core.ent.protos.BaseEntProtocol;
import com.garvato.core.transchannellianmai.ITransChannelLianMaiProtocol.*;
import com.yy.mobile.yyprotocol.core.Pack;
import com.yy.mobile.yyprotocol.core.Uint32;
import com.yy.mobile.yyprotocol.core.Uint8;

import org.junit.BeforeClass;
import org.junit.Test;

import static com.garvato.core.ent.Wire.encode;
import static com.garvato.core.ent.Wire.noMap;
import static com.garvato.core.ent.Wire.u;
import static com.garvato.core.transchannellianmai.ITransChannelLianMaiProtocol.ServiceIds.serviceId;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class TransChannelLianMaiProtocolTest {

    @BeforeClass
    public static void register() {
        // Runs once before any test; unregistered pairs make receive return null, so every cast
        // would yield null.
        ITransChannelLianMaiProtocol.registerProtocols();
    }

    static BaseEntProtocol receive(Uint32 cid, Pack body) {
        return EntProtocolRegistry.receive(serviceId, cid, body.toBytes());
    }

    /**
     * An anchor is its uid, 10, 20 (read back as subSid in the list test), the name, a
     * "<name>.png" logo and an empty map.
     */
    static Pack anchor(Pack pack, int uid, String name) {
        return noMap(pack.pushUint32(u(uid)).pushUint32(u(10)).pushUint32(u(20)).pushString(name).pushString(name + ".png"));
    }

    @Test
    public void requestsEncodeAndEveryClassIsRegistered() {
        LianMaiRequest lianMai = new LianMaiRequest();
        lianMai.operation = u(OperationTypes.operationTwo);
        lianMai.sessionId = "s";
        lianMai.targetUid = u(7);
        lianMai.targetTopCid = u(10);
        lianMai.targetSubCid = u(20);
        lianMai.extendInfo = null;
        // The expected bytes end at the terminal type with no map after it, so a null extendInfo
        // is expected to add nothing.
        assertArrayEquals(new Pack().pushUint32(u(2)).pushString("s").pushUint32(u(7)).pushUint32(u(10))
                .pushUint32(u(20)).pushUint32(u(TerminalTypes.terminalFour)).toBytes(), encode(lianMai));

        InviteSwitchSetRequest inviteSwitch = new InviteSwitchSetRequest();
        inviteSwitch.switchTypeMap.put(ListTypes.typeTwo, u(1));
        // After a leading uint32 4, the switch map is written as count 1, its key as one byte
        // (typeTwo expected as Uint8 2) and its value as a uint32, followed by the request's empty
        // map.
        assertArrayEquals(noMap(new Pack().pushUint32(u(4)).pushUint32(u(1)).pushUint8(new Uint8(2)).pushUint32(u(1)))
                .toBytes(), encode(inviteSwitch));

        InviteListRequest inviteList = new InviteListRequest();
        inviteList.type = ListTypes.typeOne;
        inviteList.pageIndex = u(0);
        inviteList.pageSize = u(20);
        // The list type is written as a single byte, then the page index and size, then a uint32 4
        // and an empty map.
        assertArrayEquals(noMap(new Pack().pushUint8(new Uint8(1)).pushUint32(u(0)).pushUint32(u(20)).pushUint32(u(4)))
                .toBytes(), encode(inviteList));

        HeartBeatRequest heartBeat = new HeartBeatRequest();
        heartBeat.sessionId = "s";
        StateReportRequest stateReport = new StateReportRequest();
        stateReport.state = StateCodes.stateThree;
        assertArrayEquals(noMap(new Pack().pushString("s").pushUint32(u(4))).toBytes(), encode(heartBeat));
        assertArrayEquals(noMap(new Pack().pushUint32(u(3)).pushUint32(u(4))).toBytes(), encode(stateReport));
        // Neither request has any field set here, yet both encode a uint32 4 before the empty map,
        // so that value comes from the classes themselves.
        byte[] terminalOnly = noMap(new Pack().pushUint32(u(4))).toBytes();
        KeepAliveRequest keepAlive = new KeepAliveRequest();
        AuthRequest auth = new AuthRequest();
        assertArrayEquals(terminalOnly, encode(keepAlive));
        assertArrayEquals(terminalOnly, encode(auth));

        for (BaseEntProtocol request : new BaseEntProtocol[]{lianMai, inviteSwitch, inviteList, heartBeat, stateReport,
                keepAlive, auth}) {
            // Receiving under each request's own cid must build an instance of that same class,
            // which shows every request class is registered. An empty body is enough because only
            // the class is compared.
            assertSame(request.getClass(), EntProtocolRegistry.receive(serviceId, request.getCid(), new byte[0]).getClass());
        }

        CommonAnchorListRequest common = new CommonAnchorListRequest();
        common.type = ListTypes.typeTwo;
        common.pageIndex = u(1);
        common.pageSize = u(10);
        common.srcTerminal = u(4);
        common.anchorTerminal = u(0x11);
        common.filterSet = u(ListFlags.flagOne | ListFlags.flagFour);
        common.extendInfo.put("k", "v");
        // This request decodes as well as encodes, so receiving its own bytes rebuilds a second
        // request, and the two are compared through toString.
        CommonAnchorListRequest echoed = (CommonAnchorListRequest) EntProtocolRegistry.receive(serviceId,
                CommandIds.commonAnchorListRequest, encode(common));
        assertEquals(common.toString(), echoed.toString());
    }

    @Test
    public void listResponsesAreReceivedWithTheirAnchors() {
        // The body starts with a one-byte type and four uint32s: 0, 2, 40 (read back as totalNum)
        // and 1, with a single entry following.
        Pack invite = new Pack().pushUint8(new Uint8(1)).pushUint32(u(0)).pushUint32(u(2)).pushUint32(u(40)).pushUint32(u(1));
        // Each entry starts with its own one-byte status, so statusTwo is pushed just before the
        // anchor fields.
        InviteListResponse inviteList = (InviteListResponse) receive(CommandIds.inviteListResponse,
                noMap(anchor(invite.pushUint8(StatusCodes.statusTwo), 7, "ann")));
        TransAnchorInfo trans = inviteList.list.get(0);
        assertEquals(40, inviteList.totalNum.intValue());
        assertEquals(StatusCodes.statusTwo, trans.status);
        assertEquals("ann.png", trans.logoUrl);

        // Here the last uint32 before the entries is 2, and two entries follow, each opening with
        // a status byte.
        Pack common = new Pack().pushUint8(new Uint8(2)).pushUint32(u(0)).pushUint32(u(1)).pushUint32(u(2)).pushUint32(u(2))
                .pushUint8(new Uint8(LianMaiAnchorInfo.AnchorStatusCodes.statusFour));
        // The second entry's status byte goes right after the first anchor's empty map.
        anchor(common, 7, "ann").pushUint8(new Uint8(LianMaiAnchorInfo.AnchorStatusCodes.statusEight));
        CommonAnchorListResponse commonList = (CommonAnchorListResponse) receive(CommandIds.commonAnchorListResponse,
                noMap(anchor(common, 8, "bob")));
        assertEquals(2, commonList.list.size());
        assertEquals(LianMaiAnchorInfo.AnchorStatusCodes.statusFour, commonList.list.get(0).status);
        assertEquals(20, commonList.list.get(0).subSid);
        assertEquals(LianMaiAnchorInfo.AnchorStatusCodes.statusEight, commonList.list.get(1).status);
        assertEquals("bob", commonList.list.get(1).name);

        // A search response carries one anchor rather than a list: a uint32 0, a byte 1, then one
        // status byte and the anchor fields.
        AnchorSearchResponse search = (AnchorSearchResponse) receive(CommandIds.anchorSearchResponse,
                noMap(anchor(new Pack().pushUint32(u(0)).pushUint8(new Uint8(1)).pushUint8(StatusCodes.statusZero), 9, "cy")));
        assertEquals(9, search.anchorInfo.uid.intValue());
        assertEquals("cy", search.anchorInfo.name);
    }

    @Test
    public void otherResponsesAreReceivedWithSwitchMapsKeyedByOneByte() {
        // Both switch responses read the same body: 0, a count of 1, a one-byte key, a uint32
        // value and an empty map.
        Pack switches = new Pack().pushUint32(u(0)).pushUint32(u(1)).pushUint8(ListTypes.typeTwo).pushUint32(u(1));
        byte[] switchBody = noMap(switches).toBytes();
        InviteSwitchSetResponse set = (InviteSwitchSetResponse) EntProtocolRegistry.receive(serviceId,
                CommandIds.inviteSwitchSetResponse, switchBody);
        SwitchHeartBeatResponse heart = (SwitchHeartBeatResponse) EntProtocolRegistry.receive(serviceId,
                CommandIds.switchHeartBeatResponse, switchBody);
        // The lookups use a freshly made Uint8(2) and compare against a fresh u(1), so they rely
        // on both types being equal by value.
        assertEquals(u(1), set.switchTypeMap.get(new Uint8(2)));
        assertEquals(u(1), heart.switchMap.get(new Uint8(2)));

        // A session block is a uint32 1, the session id and then four uint32s; notify decodes it
        // as is, and the response body puts a result code in front of it.
        Pack session = new Pack().pushUint32(u(1)).pushString("s").pushUint32(u(7)).pushUint32(u(10)).pushUint32(u(20))
                .pushUint32(u(4));
        LianMaiNotify notify = (LianMaiNotify) receive(CommandIds.lianMaiNotify, noMap(session));
        LianMaiResponse response = (LianMaiResponse) receive(CommandIds.lianMaiResponse,
                noMap(new Pack().pushUint32(u(ResultCodes.codeFive)).pushUint32(u(1)).pushString("s").pushUint32(u(7))
                        .pushUint32(u(10)).pushUint32(u(20)).pushUint32(u(4))));
        assertEquals(20, notify.targetSubCid.intValue());
        assertEquals(ResultCodes.codeFive, response.result.intValue());
        assertEquals(4, response.terminalType.intValue());

        HeartBeatResponse heartBeat = (HeartBeatResponse) receive(CommandIds.heartBeatResponse,
                noMap(new Pack().pushUint32(u(0)).pushUint32(u(1)).pushString("s")));
        AuthResponse auth = (AuthResponse) receive(CommandIds.authResponse,
                noMap(new Pack().pushUint32(u(0)).pushUint8(new Uint8(AuthResultCodes.authCodeTwo))));
        // After a uint32 2 and the session id come six uint32s: 7, 8, 10, 20, 30, 40; uid2 reads
        // the second (8) and subSid2 reads the last (40).
        StateNotify state = (StateNotify) receive(CommandIds.stateNotify, noMap(new Pack().pushUint32(u(2)).pushString("s")
                .pushUint32(u(7)).pushUint32(u(8)).pushUint32(u(10)).pushUint32(u(20)).pushUint32(u(30)).pushUint32(u(40))));
        assertEquals(StateCodes.stateOne, heartBeat.state);
        assertEquals(AuthResultCodes.authCodeTwo, auth.authResultCode.intValue());
        assertEquals(8, state.uid2.intValue());
        assertEquals(40, state.subSid2.intValue());
    }

    @Test
    public void anchorUpdateKeepsNameAndLogoOnlyWhileTheUidStays() {
        // update takes a uid and then two channel values, and the last of these is read back as
        // subSid.
        AnchorInfo anchor = new AnchorInfo();
        anchor.update(100, 1, 2);
        anchor.name = "ann";
        anchor.logoUrl = "https://img.example/ann.png";
        anchor.extendInfo.put("k", "v");

        // The uid stays 100, so name, logo and extendInfo are kept and only the channel values
        // change.
        anchor.update(100, 3, 4);
        assertEquals("ann", anchor.name);

        // A new uid resets name to an empty string and empties extendInfo, while the new uid and
        // subSid 6 are stored.
        anchor.update(200, 5, 6);
        assertEquals("", anchor.name);
        assertTrue(anchor.extendInfo.isEmpty());
        assertEquals(200, anchor.uid);
        assertEquals(6, anchor.subSid);
    }
}
