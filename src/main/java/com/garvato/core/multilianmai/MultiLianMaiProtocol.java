/*
 * Defines the request and reply messages of one queue service and how each is written to or read
 * from bytes. Every message class passes the shared service id and its own command id to
 * BaseEntProtocol in its constructor. registerProtocols hands all sixteen such classes to
 * EntProtocolRegistry. Requests build a fresh Pack, push their fields in a fixed order and store
 * the bytes in the PacketBuffer. Replies read the buffer with an Unpack in their own fixed order.
 * The seat, user and room types are nested Marshallable records used inside those payloads.
 */
package com.garvato.core.multilianmai;

import com.yy.mobile.yyprotocol.core.Marshallable;
import com.yy.mobile.yyprotocol.core.Uint32;
import com.yy.mobile.yyprotocol.core.PacketBuffer;
import com.yy.mobile.yyprotocol.core.MarshalContainer;
import com.yy.mobile.yyprotocol.core.Pack;
import com.yy.mobile.yyprotocol.core.UnmarshalContainer;
import com.yy.mobile.yyprotocol.core.Unpack;
import com.garvato.core.ent.EntProtocolRegistry;
import com.garvato.core.ent.protos.BaseEntProtocol;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class MultiLianMaiProtocol {

    /**
     * Registers every message class of the queue service, so incoming packets can be matched to a
     * class by service and command id.
     */
    public static void registerProtocols() {
        // A new message class added below also needs an entry in this list, since this call is the
        // only place the file registers classes.
        EntProtocolRegistry.register(
                QueueCreateReq.class, QueueCreateRsp.class, QueueJoinReq.class, QueueJoinRsp.class,
                QueueLeaveReq.class, QueueLeaveRsp.class, QueueSnapshotRsp.class, QueueSnapshotReq.class,
                QueueRefreshRsp.class, QueueOrderReq.class, QueueOrderRsp.class, QueueAuthReq.class,
                QueueAuthRsp.class, QueueStatusRsp.class, QueueNoticeReq.class, QueueNoticeRsp.class);
    }

    public static final class ServiceIds {
        /**
         * Shared by every message class in this file; each constructor passes it together with its
         * own command id.
         */
        public static final Uint32 SERVICE_ID = new Uint32(1090);
    }

    /**
     * Each value is used by exactly one class below; for example, 57 is declared by
     * QueueSnapshotReq and 56 by QueueSnapshotRsp, so here the reply's id comes first. Refresh and
     * status have only reply ids, while order and auth requests and replies sit in adjacent pairs.
     */
    public static class CommandIds {
        public static final Uint32 CMD_CREATE_REQ = new Uint32(50);
        public static final Uint32 CMD_CREATE_RSP = new Uint32(51);
        public static final Uint32 CMD_JOIN_REQ = new Uint32(52);
        public static final Uint32 CMD_JOIN_RSP = new Uint32(53);
        public static final Uint32 CMD_LEAVE_REQ = new Uint32(54);
        public static final Uint32 CMD_LEAVE_RSP = new Uint32(55);
        public static final Uint32 CMD_SNAPSHOT_RSP = new Uint32(56);
        public static final Uint32 CMD_SNAPSHOT_REQ = new Uint32(57);
        public static final Uint32 CMD_REFRESH_RSP = new Uint32(58);
        public static final Uint32 CMD_ORDER_REQ = new Uint32(59);
        public static final Uint32 CMD_ORDER_RSP = new Uint32(60);
        public static final Uint32 CMD_AUTH_REQ = new Uint32(61);
        public static final Uint32 CMD_AUTH_RSP = new Uint32(62);
        public static final Uint32 CMD_STATUS_RSP = new Uint32(63);
        public static final Uint32 CMD_NOTICE_REQ = new Uint32(64);
        public static final Uint32 CMD_NOTICE_RSP = new Uint32(65);
    }

    /**
     * Encoded field order is channelId, userId, then extras, so reordering the pushes changes the
     * wire format.
     */
    public static class QueueCreateReq extends BaseEntProtocol {
        public String channelId;
        public String userId;
        public Map<String, String> extras = new HashMap<>();

        public QueueCreateReq() {
            super(ServiceIds.SERVICE_ID, CommandIds.CMD_CREATE_REQ);
        }

        @Override
        public void encode(PacketBuffer buffer) {
            // A new Pack per call keeps bytes from an earlier encode out of this one; setBytes
            // then hands the finished bytes to the buffer.
            Pack writer = new Pack();
            writer.pushString(channelId);
            writer.pushString(userId);
            MarshalContainer.marshalStringMap(writer, extras);
            buffer.setBytes(writer.toBytes());
        }
    }

    public static class QueueCreateRsp extends BaseEntProtocol {
        /**
         * resultCode and message have no initializer, so they are null on a freshly built instance
         * until decode runs.
         */
        public Uint32 resultCode;
        public String message;
        public Map<String, String> extras = new HashMap<>();

        public QueueCreateRsp() {
            super(ServiceIds.SERVICE_ID, CommandIds.CMD_CREATE_RSP);
        }

        @Override
        public void decode(PacketBuffer buffer) {
            // Reads in the fixed order resultCode, message, extras; the existing extras map is
            // passed to unmarshalStringMap rather than a new one being assigned.
            Unpack reader = new Unpack(buffer.getBytes());
            resultCode = reader.popUint32();
            message = reader.popString();
            UnmarshalContainer.unmarshalStringMap(reader, extras);
        }
    }

    /**
     * Every field starts non-null, so a fresh instance can be marshalled without setting anything.
     * marshall and unmarshall walk the same five fields in the same order (seatIndex, state,
     * nickName, avatarUrl, extras) and must be changed together.
     */
    public static class QueueSeatInfo implements Marshallable {
        public Uint32 seatIndex = new Uint32(0);
        public Uint32 state = new Uint32(0);
        public String nickName = "";
        public String avatarUrl = "";
        public Map<String, String> extras = new HashMap<>();

        @Override
        public void marshall(Pack writer) {
            // The push methods return the writer, which lets the four scalar pushes chain before
            // the map is written.
            writer.pushUint32(seatIndex).pushUint32(state).pushString(nickName).pushString(avatarUrl);
            MarshalContainer.marshalStringMap(writer, extras);
        }

        @Override
        public void unmarshall(Unpack reader) {
            seatIndex = reader.popUint32();
            state = reader.popUint32();
            nickName = reader.popString();
            avatarUrl = reader.popString();
            UnmarshalContainer.unmarshalStringMap(reader, extras);
        }
    }

    /**
     * Embeds a whole QueueSeatInfo between flags and nickName, so the seat's fields sit in the
     * middle of the user record on the wire.
     */
    public static class QueueUserInfo implements Marshallable {
        public Uint32 uid = new Uint32(0);
        public Uint32 role = new Uint32(0);
        public Uint32 flags = new Uint32(0);
        public QueueSeatInfo seatInfo = new QueueSeatInfo();
        public String nickName = "";
        public String avatarUrl = "";
        public Map<String, String> extras = new HashMap<>();

        @Override
        public void marshall(Pack writer) {
            writer.pushUint32(uid).pushUint32(role).pushUint32(flags);
            seatInfo.marshall(writer);
            writer.pushString(nickName).pushString(avatarUrl);
            MarshalContainer.marshalStringMap(writer, extras);
        }

        @Override
        public void unmarshall(Unpack reader) {
            uid = reader.popUint32();
            role = reader.popUint32();
            flags = reader.popUint32();
            // Reuses the seatInfo object created at construction and overwrites its scalar fields
            // in place. The user's own nickName and avatarUrl are read only after the seat's
            // nickName and avatarUrl.
            seatInfo.unmarshall(reader);
            nickName = reader.popString();
            avatarUrl = reader.popString();
            UnmarshalContainer.unmarshalStringMap(reader, extras);
        }
    }

    /**
     * roomId and roomName have no default, so they must be set before marshall pushes them; users
     * and extras start empty.
     */
    public static class QueueRoomInfo implements Marshallable {
        public Uint32 roomId;
        public String roomName;
        /**
         * QueueUserInfo overrides neither equals nor hashCode, so this set compares entries by
         * identity and keeps two users with identical contents. A HashSet also keeps no insertion
         * order.
         */
        public Set<QueueUserInfo> users = new HashSet<>();
        public boolean isLocked;
        public Map<String, String> extras = new HashMap<>();

        @Override
        public void marshall(Pack writer) {
            writer.pushUint32(roomId).pushString(roomName);
            MarshalContainer.marshalCollection(writer, users);
            writer.pushBool(isLocked);
            MarshalContainer.marshalStringMap(writer, extras);
        }

        @Override
        public void unmarshall(Unpack reader) {
            roomId = reader.popUint32();
            roomName = reader.popString();
            // The element class is passed in alongside the target set; users are read before
            // isLocked, mirroring marshall.
            UnmarshalContainer.unmarshalMarshallableCollection(reader, users, QueueUserInfo.class);
            isLocked = reader.popBool();
            UnmarshalContainer.unmarshalStringMap(reader, extras);
        }
    }

    /**
     * Wire order is channelId, token, the full QueueUserInfo record, then extras; channelId has no
     * default and must be assigned before encode.
     */
    public static class QueueJoinReq extends BaseEntProtocol {
        public Uint32 channelId;
        public String token;
        public QueueUserInfo userInfo = new QueueUserInfo();
        public Map<String, String> extras = new HashMap<>();

        public QueueJoinReq() {
            super(ServiceIds.SERVICE_ID, CommandIds.CMD_JOIN_REQ);
        }

        @Override
        public void encode(PacketBuffer buffer) {
            Pack writer = new Pack();
            writer.pushUint32(channelId);
            writer.pushString(token);
            // Writes the embedded user, with its nested seat, straight into the same Pack, inline
            // between token and extras.
            userInfo.marshall(writer);
            MarshalContainer.marshalStringMap(writer, extras);
            buffer.setBytes(writer.toBytes());
        }
    }

    /**
     * Decoded order is resultCode, the user record, message, extras; userInfo is reused and
     * overwritten rather than replaced.
     */
    public static class QueueJoinRsp extends BaseEntProtocol {
        public Uint32 resultCode;
        public QueueUserInfo userInfo = new QueueUserInfo();
        public String message;
        public Map<String, String> extras = new HashMap<>();

        public QueueJoinRsp() {
            super(ServiceIds.SERVICE_ID, CommandIds.CMD_JOIN_RSP);
        }

        @Override
        public void decode(PacketBuffer buffer) {
            Unpack reader = new Unpack(buffer.getBytes());
            resultCode = reader.popUint32();
            userInfo.unmarshall(reader);
            message = reader.popString();
            UnmarshalContainer.unmarshalStringMap(reader, extras);
        }
    }

    /**
     * Sends channelId and token followed by extras; unlike the join request, it carries no user
     * record.
     */
    public static class QueueLeaveReq extends BaseEntProtocol {
        public Uint32 channelId;
        public String token;

        public Map<String, String> extras = new HashMap<>();

        public QueueLeaveReq() {
            super(ServiceIds.SERVICE_ID, CommandIds.CMD_LEAVE_REQ);
        }

        @Override
        public void encode(PacketBuffer buffer) {
            Pack writer = new Pack();
            writer.pushUint32(channelId);
            writer.pushString(token);
            MarshalContainer.marshalStringMap(writer, extras);
            buffer.setBytes(writer.toBytes());
        }
    }

    /**
     * Reads resultCode, position, message, then extras; position, like resultCode, is null until
     * decode runs.
     */
    public static class QueueLeaveRsp extends BaseEntProtocol {
        public Uint32 resultCode;
        public Uint32 position;
        public String message;

        public Map<String, String> extras = new HashMap<>();

        public QueueLeaveRsp() {
            super(ServiceIds.SERVICE_ID, CommandIds.CMD_LEAVE_RSP);
        }

        @Override
        public void decode(PacketBuffer buffer) {
            Unpack reader = new Unpack(buffer.getBytes());
            resultCode = reader.popUint32();
            position = reader.popUint32();
            message = reader.popString();
            UnmarshalContainer.unmarshalStringMap(reader, extras);
        }
    }

    /**
     * Carries the most fields of any reply here: resultCode, position, message, a full room with
     * its user set, and extras, read in that order.
     */
    public static class QueueSnapshotRsp extends BaseEntProtocol {
        public Uint32 resultCode;
        public Uint32 position;
        public String message;
        public QueueRoomInfo roomInfo = new QueueRoomInfo();
        public Map<String, String> extras = new HashMap<>();

        public QueueSnapshotRsp() {
            super(ServiceIds.SERVICE_ID, CommandIds.CMD_SNAPSHOT_RSP);
        }

        @Override
        public void decode(PacketBuffer buffer) {
            Unpack reader = new Unpack(buffer.getBytes());
            resultCode = reader.popUint32();
            position = reader.popUint32();
            message = reader.popString();
            // Reads the room header, then each user with its nested seat, then isLocked and the
            // room's extras, before this reply's own extras.
            roomInfo.unmarshall(reader);
            UnmarshalContainer.unmarshalStringMap(reader, extras);
        }
    }

    /**
     * Holds only a token and extras, with no channel id, unlike the other requests here.
     */
    public static class QueueSnapshotReq extends BaseEntProtocol {
        public String token;
        public Map<String, String> extras = new HashMap<>();

        public QueueSnapshotReq() {
            super(ServiceIds.SERVICE_ID, CommandIds.CMD_SNAPSHOT_REQ);
        }

        @Override
        public void encode(PacketBuffer buffer) {
            Pack writer = new Pack();
            writer.pushString(token);
            MarshalContainer.marshalStringMap(writer, extras);
            buffer.setBytes(writer.toBytes());
        }
    }

    /**
     * Same layout as QueueSnapshotRsp without position: resultCode, message, room, extras.
     */
    public static class QueueRefreshRsp extends BaseEntProtocol {
        public Uint32 resultCode;
        public String message;
        public QueueRoomInfo roomInfo = new QueueRoomInfo();
        public Map<String, String> extras = new HashMap<>();

        public QueueRefreshRsp() {
            super(ServiceIds.SERVICE_ID, CommandIds.CMD_REFRESH_RSP);
        }

        @Override
        public void decode(PacketBuffer buffer) {
            Unpack reader = new Unpack(buffer.getBytes());
            resultCode = reader.popUint32();
            message = reader.popString();
            roomInfo.unmarshall(reader);
            UnmarshalContainer.unmarshalStringMap(reader, extras);
        }
    }

    /**
     * Example: with channelId 7, position 2 and a token set, encode pushes 7, then 2, then the
     * token, then extras.
     */
    public static class QueueOrderReq extends BaseEntProtocol {
        public Uint32 channelId;
        public Uint32 position;
        public String token;

        public Map<String, String> extras = new HashMap<>();

        public QueueOrderReq() {
            super(ServiceIds.SERVICE_ID, CommandIds.CMD_ORDER_REQ);
        }

        @Override
        public void encode(PacketBuffer buffer) {
            Pack writer = new Pack();
            writer.pushUint32(channelId);
            writer.pushUint32(position);
            writer.pushString(token);
            MarshalContainer.marshalStringMap(writer, extras);
            buffer.setBytes(writer.toBytes());
        }
    }

    /**
     * Its layout matches QueueLeaveRsp field for field: resultCode, position, message, extras.
     */
    public static class QueueOrderRsp extends BaseEntProtocol {
        public Uint32 resultCode;
        public Uint32 position;
        public String message;

        public Map<String, String> extras = new HashMap<>();

        public QueueOrderRsp() {
            super(ServiceIds.SERVICE_ID, CommandIds.CMD_ORDER_RSP);
        }

        @Override
        public void decode(PacketBuffer buffer) {
            Unpack reader = new Unpack(buffer.getBytes());
            resultCode = reader.popUint32();
            position = reader.popUint32();
            message = reader.popString();
            UnmarshalContainer.unmarshalStringMap(reader, extras);
        }
    }

    /**
     * Same wire layout as QueueLeaveReq (channelId, token, extras); only the command id tells the
     * two apart.
     */
    public static class QueueAuthReq extends BaseEntProtocol {
        public Uint32 channelId;
        public String token;

        public Map<String, String> extras = new HashMap<>();

        public QueueAuthReq() {
            super(ServiceIds.SERVICE_ID, CommandIds.CMD_AUTH_REQ);
        }

        @Override
        public void encode(PacketBuffer buffer) {
            Pack writer = new Pack();
            writer.pushUint32(channelId);
            writer.pushString(token);
            MarshalContainer.marshalStringMap(writer, extras);
            buffer.setBytes(writer.toBytes());
        }
    }

    /**
     * authCode is read between resultCode and message and is kept as the raw Uint32, with no check
     * here.
     */
    public static class QueueAuthRsp extends BaseEntProtocol {
        public Uint32 resultCode;
        public Uint32 authCode;
        public String message;

        public Map<String, String> extras = new HashMap<>();

        public QueueAuthRsp() {
            super(ServiceIds.SERVICE_ID, CommandIds.CMD_AUTH_RSP);
        }

        @Override
        public void decode(PacketBuffer buffer) {
            Unpack reader = new Unpack(buffer.getBytes());
            resultCode = reader.popUint32();
            authCode = reader.popUint32();
            message = reader.popString();
            UnmarshalContainer.unmarshalStringMap(reader, extras);
        }
    }

    /**
     * status is read between resultCode and message, the slot that authCode and position take in
     * their replies.
     */
    public static class QueueStatusRsp extends BaseEntProtocol {
        public Uint32 resultCode;
        public Uint32 status;
        public String message;

        public Map<String, String> extras = new HashMap<>();

        public QueueStatusRsp() {
            super(ServiceIds.SERVICE_ID, CommandIds.CMD_STATUS_RSP);
        }

        @Override
        public void decode(PacketBuffer buffer) {
            Unpack reader = new Unpack(buffer.getBytes());
            resultCode = reader.popUint32();
            status = reader.popUint32();
            message = reader.popString();
            UnmarshalContainer.unmarshalStringMap(reader, extras);
        }
    }

    /**
     * Encode writes channelId, noticeType, content, then extras; none of the first three has a
     * default, so each must be set first.
     */
    public static class QueueNoticeReq extends BaseEntProtocol {
        public Uint32 channelId;
        public String noticeType;
        public String content;
        public Map<String, String> extras = new HashMap<>();

        public QueueNoticeReq() {
            super(ServiceIds.SERVICE_ID, CommandIds.CMD_NOTICE_REQ);
        }

        @Override
        public void encode(PacketBuffer buffer) {
            Pack writer = new Pack();
            writer.pushUint32(channelId);
            writer.pushString(noticeType);
            writer.pushString(content);
            MarshalContainer.marshalStringMap(writer, extras);
            buffer.setBytes(writer.toBytes());
        }
    }

    /**
     * The smallest reply, with resultCode, message and extras, the same layout as QueueCreateRsp.
     */
    public static class QueueNoticeRsp extends BaseEntProtocol {
        public Uint32 resultCode;
        public String message;
        public Map<String, String> extras = new HashMap<>();

        public QueueNoticeRsp() {
            super(ServiceIds.SERVICE_ID, CommandIds.CMD_NOTICE_RSP);
        }

        @Override
        public void decode(PacketBuffer buffer) {
            Unpack reader = new Unpack(buffer.getBytes());
            resultCode = reader.popUint32();
            message = reader.popString();
            UnmarshalContainer.unmarshalStringMap(reader, extras);
        }
    }

}
