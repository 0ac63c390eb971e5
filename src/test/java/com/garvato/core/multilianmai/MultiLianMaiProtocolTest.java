/*
 * Checks the byte layout of the multi-lianmai queue messages against hand-pushed Packs. Requests
 * are encoded with Wire.encode and compared byte for byte with the expected Pack. Responses are
 * built as Packs, passed through EntProtocolRegistry.receive under the service id and cast to the
 * expected class, which needs registerProtocols to have run in the @BeforeClass step. The seat,
 * user and room helpers nest inside one another, so one fixture serves the join request and the
 * snapshot, refresh and join responses.
 */
package com.garvato.core.multilianmai;

import com.garvato.core.ent.EntProtocolRegistry;
import com.garvato.core.ent.protos.BaseEntProtocol;
import com.garvato.core.multilianmai.MultiLianMaiProtocol.*;
import com.yy.mobile.yyprotocol.core.Pack;
import com.yy.mobile.yyprotocol.core.Uint32;

import org.junit.BeforeClass;
import org.junit.Test;

import static com.garvato.core.ent.Wire.encode;
import static com.garvato.core.ent.Wire.noMap;
import static com.garvato.core.ent.Wire.u;
import static com.garvato.core.multilianmai.MultiLianMaiProtocol.ServiceIds.SERVICE_ID;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MultiLianMaiProtocolTest {

    @BeforeClass
    public static void register() {
        // Without this the registry holds no class for these command ids, receive returns null,
        // and the field reads after each cast would throw NullPointerException.
        MultiLianMaiProtocol.registerProtocols();
    }

    static BaseEntProtocol receive(Uint32 cid, Pack body) {
        return EntProtocolRegistry.receive(SERVICE_ID, cid, body.toBytes());
    }

    /**
     * A seat is its index, a uint32 1, the nick, a fixed avatar and an empty map; QueueJoinReq's
     * seatInfo is expected to encode in this same order.
     */
    static Pack seat(Pack pack, int index, String nick) {
        return noMap(pack.pushUint32(u(index)).pushUint32(u(1)).pushString(nick).pushString("seat.png"));
    }

    /**
     * A user is its uid, then 2 and 4, then a nested seat whose index is uid % 10 and whose nick
     * is "seat-" plus the nick, then the user's nick, a "<nick>.png" avatar and an empty map. For
     * example, uid 501 gives seat index 1, which the snapshot test asserts.
     */
    static Pack user(Pack pack, int uid, String nick) {
        pack.pushUint32(u(uid)).pushUint32(u(2)).pushUint32(u(4));
        return noMap(seat(pack, uid % 10, "seat-" + nick).pushString(nick).pushString(nick + ".png"));
    }

    /**
     * A room is id 88, the name "room", a uint32 1 followed by a single user (uid 501, "ann"), the
     * locked flag true and an empty map.
     */
    static Pack room(Pack pack) {
        pack.pushUint32(u(88)).pushString("room").pushUint32(u(1));
        return noMap(user(pack, 501, "ann").pushBool(true));
    }

    @Test
    public void everyRequestEncodesItsFieldsInOrder() {
        QueueCreateReq create = new QueueCreateReq();
        create.channelId = "c1";
        create.userId = "u1";
        create.extras.put("k", "v");
        // extras is expected as a uint32 entry count followed by each key and value string, so one
        // entry appends 1, "k", "v" after the two id strings.
        assertArrayEquals(new Pack().pushString("c1").pushString("u1").pushUint32(u(1)).pushString("k").pushString("v")
                .toBytes(), encode(create));

        QueueJoinReq join = new QueueJoinReq();
        join.channelId = u(9);
        join.token = "t";
        join.userInfo.uid = u(501);
        join.userInfo.role = u(2);
        join.userInfo.flags = u(4);
        join.userInfo.seatInfo.seatIndex = u(1);
        join.userInfo.seatInfo.state = u(1);
        join.userInfo.seatInfo.nickName = "seat-ann";
        join.userInfo.seatInfo.avatarUrl = "seat.png";
        join.userInfo.nickName = "ann";
        join.userInfo.avatarUrl = "ann.png";
        // The user helper pushes exactly the values set above, and the outer noMap is the
        // request's own empty map after userInfo.
        assertArrayEquals(noMap(user(new Pack().pushUint32(u(9)).pushString("t"), 501, "ann")).toBytes(), encode(join));

        QueueLeaveReq leave = new QueueLeaveReq();
        leave.channelId = u(9);
        leave.token = "t";
        QueueAuthReq auth = new QueueAuthReq();
        auth.channelId = u(9);
        auth.token = "t";
        // Leave and auth share one layout, so a single expected array checks both.
        byte[] channelAndToken = noMap(new Pack().pushUint32(u(9)).pushString("t")).toBytes();
        assertArrayEquals(channelAndToken, encode(leave));
        assertArrayEquals(channelAndToken, encode(auth));

        QueueSnapshotReq snapshot = new QueueSnapshotReq();
        snapshot.token = "t";
        assertArrayEquals(noMap(new Pack().pushString("t")).toBytes(), encode(snapshot));

        QueueOrderReq order = new QueueOrderReq();
        order.channelId = u(9);
        order.position = u(3);
        order.token = "t";
        assertArrayEquals(noMap(new Pack().pushUint32(u(9)).pushUint32(u(3)).pushString("t")).toBytes(), encode(order));

        QueueNoticeReq notice = new QueueNoticeReq();
        notice.channelId = u(9);
        notice.noticeType = "kick";
        notice.content = null;
        // A null content is expected to be written as an empty string.
        assertArrayEquals(noMap(new Pack().pushUint32(u(9)).pushString("kick").pushString("")).toBytes(), encode(notice));
    }

    @Test
    public void snapshotAndRefreshAreReceivedWithRoomUsersAndSeats() {
        // The snapshot body has two uint32s (0, then position 4) before "ok", while the refresh
        // body has only one; otherwise both wrap the same room.
        QueueSnapshotRsp snapshot = (QueueSnapshotRsp) receive(CommandIds.CMD_SNAPSHOT_RSP,
                noMap(room(new Pack().pushUint32(u(0)).pushUint32(u(4)).pushString("ok"))));
        QueueRefreshRsp refresh = (QueueRefreshRsp) receive(CommandIds.CMD_REFRESH_RSP,
                noMap(room(new Pack().pushUint32(u(0)).pushString("ok"))));

        assertEquals(4, snapshot.position.intValue());
        for (QueueRoomInfo room : new QueueRoomInfo[]{snapshot.roomInfo, refresh.roomInfo}) {
            assertEquals(88, room.roomId.intValue());
            assertTrue(room.isLocked);
            // Only the first user is read because room pushes exactly one.
            QueueUserInfo user = room.users.iterator().next();
            assertEquals(501, user.uid.intValue());
            assertEquals("ann.png", user.avatarUrl);
            assertEquals(1, user.seatInfo.seatIndex.intValue());
            assertEquals("seat-ann", user.seatInfo.nickName);
        }
    }

    @Test
    public void everyOtherResponseIsReceived() {
        // Create and notice decode the same code-and-message body, so the test expects code 2 to
        // equal RET_ALREADY_QUEUED.
        Pack codeAndMessage = noMap(new Pack().pushUint32(u(2)).pushString("full"));
        QueueCreateRsp create = (QueueCreateRsp) receive(CommandIds.CMD_CREATE_RSP, codeAndMessage);
        QueueNoticeRsp notice = (QueueNoticeRsp) receive(CommandIds.CMD_NOTICE_RSP, codeAndMessage);
        assertEquals(LianMaiQueueRetCode.RET_ALREADY_QUEUED, create.resultCode.intValue());
        assertEquals("full", notice.message);

        // A join response is a uint32, a full user (uid 77, so seat index 7 by the uid % 10 rule)
        // and then a message.
        QueueJoinRsp join = (QueueJoinRsp) receive(CommandIds.CMD_JOIN_RSP,
                noMap(user(new Pack().pushUint32(u(0)), 77, "bob").pushString("joined")));
        assertEquals(77, join.userInfo.uid.intValue());
        assertEquals("joined", join.message);

        // Leave, order, auth and status all decode 0, 6, "m". The second value lands in position,
        // authCode or status, so the test expects AUTH_BANNED to equal 6.
        Pack twoCodes = noMap(new Pack().pushUint32(u(0)).pushUint32(u(6)).pushString("m"));
        QueueLeaveRsp leave = (QueueLeaveRsp) receive(CommandIds.CMD_LEAVE_RSP, twoCodes);
        QueueOrderRsp order = (QueueOrderRsp) receive(CommandIds.CMD_ORDER_RSP, twoCodes);
        QueueAuthRsp auth = (QueueAuthRsp) receive(CommandIds.CMD_AUTH_RSP, twoCodes);
        QueueStatusRsp status = (QueueStatusRsp) receive(CommandIds.CMD_STATUS_RSP, twoCodes);
        assertEquals(6, leave.position.intValue());
        assertEquals(6, order.position.intValue());
        assertEquals(PQueueLianMaiQueryAuthRspCode.AUTH_BANNED, auth.authCode.intValue());
        assertEquals(6, status.status.intValue());
        assertEquals("m", status.message);
    }
}
