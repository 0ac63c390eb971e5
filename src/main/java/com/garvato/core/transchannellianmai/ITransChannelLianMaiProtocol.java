/*
 * Defines the message set for cross-channel co-hosting (连麦) under one service id: numbered command
 * ids, code tables, and one class per message type. Outgoing requests override encode, which
 * pushes their fields in a fixed order into a Pack and copies the bytes into the PacketBuffer.
 * Incoming responses and notifications override decode, which pops fields in the same fixed order
 * from an Unpack built over the buffer's bytes. Both directions must match the peer's byte layout
 * exactly. Nested anchor records implement Marshallable so that collection helpers can read them
 * inside list responses. registerProtocols hands the eighteen top-level message classes to
 * EntProtocolRegistry.
 */
package com.garvato.core.transchannellianmai;

import com.yy.mobile.ui.home.FaceHelperFactory;
import com.yy.mobile.util.FaceUrlUtils;
import com.yy.mobile.yyprotocol.core.Marshallable;
import com.yy.mobile.yyprotocol.core.Uint32;
import com.yy.mobile.yyprotocol.core.Uint8;
import com.yy.mobile.yyprotocol.core.PacketBuffer;
import com.yy.mobile.yyprotocol.core.MarshalContainer;
import com.yy.mobile.yyprotocol.core.Pack;
import com.yy.mobile.yyprotocol.core.UnmarshalContainer;
import com.yy.mobile.yyprotocol.core.Unpack;
import com.garvato.core.ent.protos.BaseEntProtocol;
import com.garvato.core.ent.EntProtocolRegistry;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Serves only as a namespace: every member is a static constant holder, a static method or a
 * static nested class, so nothing here needs an instance.
 */
public class ITransChannelLianMaiProtocol {

    /**
     * 注册协议对象
     */
    public static void registerProtocols() {
        // The trailing numbers match each class's command id in CommandIds, from lianMaiRequest at
        // 1 through stateNotify at 18. The embedded records TransAnchorInfo, AnchorInfo and
        // LianMaiAnchorInfo are left out because they are not standalone messages. They are only
        // read inside other packets.
        Class[] protos = {
                LianMaiRequest.class, LianMaiResponse.class, LianMaiNotify.class,               //1-3
                InviteSwitchSetRequest.class, InviteSwitchSetResponse.class,                    //4-5
                InviteListRequest.class, InviteListResponse.class,                              //6-7
                HeartBeatRequest.class, HeartBeatResponse.class,                                //8-9
                KeepAliveRequest.class, SwitchHeartBeatResponse.class,                          //10-11
                StateReportRequest.class, AnchorSearchResponse.class,                           //12-13
                AuthRequest.class, AuthResponse.class,                                          //14-15
                CommonAnchorListRequest.class, CommonAnchorListResponse.class, StateNotify.class //16-18
        };
        // Registration is a single batch call. A message class that is missing from the array
        // above is never passed to the registry.
        EntProtocolRegistry.register(protos);
    }

    public static final class ServiceIds {
        /**
         * Every message constructor in this class passes this one id to BaseEntProtocol, so all
         * eighteen commands share a service and differ only by command id.
         */
        public static final Uint32 serviceId = new Uint32(0x440);                // 1088
    }

    public static class CommandIds {
        /**
         * Ids run from 1 to 18 with no gaps or repeats. Most requests sit directly before their
         * response, but several neighbours, such as keepAliveRequest and switchHeartBeatResponse,
         * are not shown here to be request and reply to each other.
         */
        public static final Uint32 lianMaiRequest = new Uint32(0x1);                    // 1
        public static final Uint32 lianMaiResponse = new Uint32(0x2);                    // 2
        public static final Uint32 lianMaiNotify = new Uint32(0x3);                        // 3

        public static final Uint32 inviteSwitchSetRequest = new Uint32(0x4);            // 4
        public static final Uint32 inviteSwitchSetResponse = new Uint32(0x5);            // 5

        public static final Uint32 inviteListRequest = new Uint32(0x6);                    // 6
        public static final Uint32 inviteListResponse = new Uint32(0x7);                // 7

        public static final Uint32 heartBeatRequest = new Uint32(0x8);                    // 8
        public static final Uint32 heartBeatResponse = new Uint32(0x9);                    // 9

        public static final Uint32 keepAliveRequest = new Uint32(0xa);                    // 10
        public static final Uint32 switchHeartBeatResponse = new Uint32(0xb);            // 11

        public static final Uint32 stateReportRequest = new Uint32(0xc);                // 12
        public static final Uint32 anchorSearchResponse = new Uint32(0xd);                // 13

        public static final Uint32 authRequest = new Uint32(0xe);                        // 14
        public static final Uint32 authResponse = new Uint32(0xf);                        // 15

        public static final Uint32 commonAnchorListRequest = new Uint32(0x10);            // 16，查询常用主播请求
        public static final Uint32 commonAnchorListResponse = new Uint32(0x11);            // 17，查询常用主播响应
        public static final Uint32 stateNotify = new Uint32(0x12);                        // 18，状态通知
    }

    // 操作类型
    public static class OperationTypes {
        /**
         * These are plain ints, while LianMaiRequest.operation is a Uint32. A caller therefore
         * wraps a value, for example new Uint32(OperationTypes.operationOne), before assigning it.
         */
        public static final int operationZero = 0;                // 0
        public static final int operationOne = 1;                    // 1 集中模式用户请求连麦
        public static final int operationTwo = 2;                    // 2 独立模式用户邀请连麦
        public static final int operationThree = 3;                // 3    独立部分用户同意邀请连麦 或者 用户拒绝邀请
        public static final int operationFour = 4;                // 4    独立部分用户主动结束连麦（用户挂断 或者 被主播断开）
    }

    // 列表类型
    public static class ListTypes {
        /**
         * These are typed as Uint8 to match the one-byte type field that InviteListRequest and
         * CommonAnchorListRequest push first.
         */
        public static final Uint8 typeOne = new Uint8(1);        // 1 连麦队列
        public static final Uint8 typeTwo = new Uint8(2);        // 2 常用连麦队列
    }

    // 状态码
    public static class StatusCodes {
        /**
         * These share the Uint8 type of TransAnchorInfo.status, which is the first byte of each
         * anchor record.
         */
        public static final Uint8 statusZero = new Uint8(0);        // 0 空闲
        public static final Uint8 statusOne = new Uint8(1);            // 1 连麦中
        public static final Uint8 statusTwo = new Uint8(2);            // 2 忙碌，在其他频道连麦
    }

    // 终端类型
    public static class TerminalTypes {
        /**
         * These are ints, while the terminalType fields are Uint32. The request classes default
         * those fields to new Uint32(terminalFour), so a sender only changes them deliberately.
         */
        public static final int terminalZero = 0;                // 0 手Q
        public static final int terminalOne = 1;                    // 1 微信
        public static final int terminalTwo = 2;                    // 2 WEB手YY
        public static final int terminalThree = 3;                // 3 html5
        public static final int terminalFour = 4;                    // 4 Andriod/iPhone
    }

    // 状态码
    public static class StateCodes {
        /**
         * These are Uint32 like HeartBeatResponse.state, StateReportRequest.state and
         * StateNotify.state, which the StateNotify field comment ties to this table.
         */
        public static final Uint32 stateZero = new Uint32(0);        // 0 空闲
        public static final Uint32 stateOne = new Uint32(1);        // 1 忙碌(集中模式：上麦中 | 独立模式：上麦中或连麦被邀请/邀请中则给用户返回不可邀请)
        public static final Uint32 stateTwo = new Uint32(2);        // 2 下线
        public static final Uint32 stateThree = new Uint32(3);        // 3    断线重连 或者 切频道重登 或者 cookie过期重验证
        public static final Uint32 stateFour = new Uint32(4);        // 4    订阅
    }

    /**
     * 返回码
     */
    public static class ResultCodes {
        /**
         * No constant is defined for the value 1, so a result of 1 matches nothing in this table.
         */
        public static final int codeZero = 0;            // 操作成功
        public static final int codeTwo = 2;            // 其他异常
        public static final int codeThree = 3;            // 已在麦上
        public static final int codeFour = 4;            // 在其他频道连麦
        public static final int codeFive = 5;            // 当前麦位已满
        public static final int codeSix = 6;            // 当前麦位无法上麦
        public static final int codeSeven = 7;            // 当前无可推流信息
        public static final int codeEight = 8;            // 上麦频道异常
        public static final int codeNine = 9;            // 不可邀请
    }

    /**
     * 扩展返回码
     */
    public static class ExtendCodes {
        /**
         * The extended codes start at 100, so they never overlap with the single-digit values in
         * ResultCodes.
         */
        public static final int code100 = 100;                 // 推流不成功
        public static final int code101 = 101;                 // 拉流不成功
        public static final int code102 = 102;                 // 主播连麦开关关闭，不允许连麦
        public static final int code103 = 103;                 // 麦位模式异常
        public static final int code104 = 104;                 // 频道权限异常
        public static final int code105 = 105;                 // 有通话无法连麦
        public static final int code106 = 106;                 // 麦位模式异常，推流已经被释放。
    }

    /**
     * 连麦鉴权响应结果码
     */
    public static class AuthResultCodes {
        /**
         * AuthResponse.authResultCode arrives as a Uint8 object, so it has to be turned into an
         * int before it is compared with these constants.
         */
        public static final int authCodeZero = 0;        // 连麦鉴权有效
        public static final int authCodeOne = 1;        // 连麦鉴权失效
        public static final int authCodeTwo = 2;        // 用户角色不允许上麦
    }


    /**
     * 连麦消息请求(操作请求等)
     */
    public static class LianMaiRequest extends BaseEntProtocol {

        public LianMaiRequest() {
            super(ServiceIds.serviceId, CommandIds.lianMaiRequest);
        }

        /**
         * The three id fields and operation start as null and have no default, so the sender must
         * assign them before encode pushes them.
         */
        public Uint32 operation;            // 操作类型
        /**
         * The empty-string default means that a request sent without a session still pushes a
         * valid string.
         */
        public String sessionId = "";        // 连麦会话ID
        public Uint32 targetUid;            // 目标用户ID
        public Uint32 targetTopCid;            // 目标用户所在顶级频道ID
        public Uint32 targetSubCid;            // 目标用户所在子频道ID
        /**
         * The default is the value 4 wrapped as a Uint32. This field is pushed last among the
         * scalar fields, just before the map.
         */
        public Uint32 terminalType = new Uint32(TerminalTypes.terminalFour);    // 用户终端类型
        public Map<String, String> extendInfo = new HashMap<String, String>();        // 扩展信息

        @Override
        public void encode(PacketBuffer buffer) {
            // The push order here is the wire layout: operation, sessionId, targetUid,
            // targetTopCid, targetSubCid, terminalType, then the string map. Swapping two lines
            // shifts every later field on the receiving side.
            Pack writer = new Pack();
            writer.pushUint32(operation);
            writer.pushString(sessionId);
            writer.pushUint32(targetUid);
            writer.pushUint32(targetTopCid);
            writer.pushUint32(targetSubCid);
            writer.pushUint32(terminalType);
            // If extendInfo has been set to null, no bytes are written for it and the packet ends
            // after terminalType. With the default empty map, the map is still written.
            if (null != extendInfo) {
                MarshalContainer.marshalStringMap(writer, extendInfo);
            }
            // The Pack is only a staging area. Its bytes are copied into the caller's PacketBuffer
            // once, after all fields are pushed.
            buffer.setBytes(writer.toBytes());
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("TransChannelLianMaiReq{");
            sb.append("operation=").append(operation);
            sb.append(", sessionId=").append(sessionId);
            sb.append(", targetUid=").append(targetUid);
            sb.append(", targetTopCid=").append(targetTopCid);
            sb.append(", targetSubCid=").append(targetSubCid);
            sb.append(", terminalType=").append(terminalType);
            sb.append(", extendInfo=").append(extendInfo);
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * 连麦结果请求
     */
    public static class LianMaiResponse extends BaseEntProtocol {

        public LianMaiResponse() {
            super(ServiceIds.serviceId, CommandIds.lianMaiResponse);
        }

        public Uint32 result;                // 返回结果
        public Uint32 operation;            // 操作类型
        public String sessionId = "";        // 连麦会话ID
        public Uint32 targetUid;            // 目标用户ID
        public Uint32 targetTopCid;            // 目标用户所在顶级频道ID
        public Uint32 targetSubCid;            // 目标用户所在子频道ID
        public Uint32 terminalType;            // 用户终端类型
        public Map<String, String> extendInfo = new HashMap<String, String>();        // 扩展信息

        @Override
        public void decode(PacketBuffer buffer) {
            // Decoding reads from a fresh Unpack over the buffer's bytes. Each pop consumes the
            // next field, so the order below must match the server's write order.
            Unpack reader = new Unpack(buffer.getBytes());
            // For this response the result comes first, ahead of the echoed request fields.
            // LianMaiNotify has the same fields in the same order, minus this leading result.
            this.result = reader.popUint32();
            this.operation = reader.popUint32();
            this.sessionId = reader.popString();
            this.targetUid = reader.popUint32();
            this.targetTopCid = reader.popUint32();
            this.targetSubCid = reader.popUint32();
            this.terminalType = reader.popUint32();
            // The map is filled into the extendInfo instance created at field initialisation, so
            // after decode this field is never null.
            UnmarshalContainer.unmarshalStringMap(reader, this.extendInfo);
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("TransChannelLianMaiRsp{");
            sb.append(", result='").append(result);
            sb.append(", operation=").append(operation);
            sb.append(", sessionId=").append(sessionId);
            sb.append(", targetUid=").append(targetUid);
            sb.append(", targetTopCid=").append(targetTopCid);
            sb.append(", targetSubCid=").append(targetSubCid);
            sb.append(", terminalType=").append(terminalType);
            sb.append(", extendInfo=").append(extendInfo);
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * 连麦消息通知
     */
    public static class LianMaiNotify extends BaseEntProtocol {

        public LianMaiNotify() {
            super(ServiceIds.serviceId, CommandIds.lianMaiNotify);
        }

        public Uint32 operation;            // 操作类型
        public String sessionId = "";        // 连麦会话ID
        public Uint32 targetUid;            // 目标用户ID
        public Uint32 targetTopCid;            // 目标用户所在顶级频道ID
        public Uint32 targetSubCid;            // 目标用户所在子频道ID
        public Uint32 terminalType;            // 用户终端类型
        public Map<String, String> extendInfo = new HashMap<String, String>();        // 扩展信息

        @Override
        public void decode(PacketBuffer buffer) {
            Unpack reader = new Unpack(buffer.getBytes());
            this.operation = reader.popUint32();
            this.sessionId = reader.popString();
            this.targetUid = reader.popUint32();
            this.targetTopCid = reader.popUint32();
            this.targetSubCid = reader.popUint32();
            this.terminalType = reader.popUint32();
            UnmarshalContainer.unmarshalStringMap(reader, this.extendInfo);
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("TransChannelLianMaiNotify{");
            sb.append(", operation=").append(operation);
            sb.append(", sessionId=").append(sessionId);
            sb.append(", targetUid=").append(targetUid);
            sb.append(", targetTopCid=").append(targetTopCid);
            sb.append(", targetSubCid=").append(targetSubCid);
            sb.append(", terminalType=").append(terminalType);
            sb.append(", extendInfo=").append(extendInfo);
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * 设置邀请总开关(独立模式)请求
     */
    public static class InviteSwitchSetRequest extends BaseEntProtocol {

        public InviteSwitchSetRequest() {
            super(ServiceIds.serviceId, CommandIds.inviteSwitchSetRequest);
        }

        /**
         * Like the other outgoing requests, this defaults to the value 4 wrapped as a Uint32. The
         * terminal type is the first field on the wire for this message.
         */
        public Uint32 terminalType = new Uint32(TerminalTypes.terminalFour);    // 用户终端类型
        /**
         * This is sent as a map from a one-byte key to a 32-bit value. A null map is skipped
         * entirely on encode rather than written as empty.
         */
        public Map<Uint8, Uint32> switchTypeMap = new HashMap<Uint8, Uint32>(); // 邀请开关类型

        public Map<String, String> extendInfo = new HashMap<String, String>();        // 扩展信息

        @Override
        public void encode(PacketBuffer buffer) {
            Pack writer = new Pack();
            writer.pushUint32(this.terminalType);
            // The two null checks are independent, so either map can be left out of the packet on
            // its own.
            if (null != this.switchTypeMap) {
                MarshalContainer.marshalUint8Uint32Map(writer, this.switchTypeMap);
            }
            if (null != this.extendInfo) {
                MarshalContainer.marshalStringMap(writer, this.extendInfo);
            }
            buffer.setBytes(writer.toBytes());
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("TransChannelLianMaiInviteSetSwitchReq{");
            sb.append("terminalType=").append(terminalType);
            sb.append("switchTypeMap=").append(switchTypeMap);
            sb.append(", extendInfo=").append(extendInfo);
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * 设置邀请总开关(独立模式)响应
     */
    public static class InviteSwitchSetResponse extends BaseEntProtocol {

        public InviteSwitchSetResponse() {
            super(ServiceIds.serviceId, CommandIds.inviteSwitchSetResponse);
        }

        public Uint32 result;        // 返回结果
        public Map<Uint8, Uint32> switchTypeMap = new HashMap<Uint8, Uint32>(); // 邀请开关类型
        public Map<String, String> extendInfo = new HashMap<String, String>();        // 扩展信息

        @Override
        public void decode(PacketBuffer buffer) {
            Unpack reader = new Unpack(buffer.getBytes());
            this.result = reader.popUint32();
            // The switch map arrives between result and extendInfo and is filled into the
            // preallocated switchTypeMap.
            UnmarshalContainer.unmarshalUint8Uint32Map(reader, switchTypeMap);
            UnmarshalContainer.unmarshalStringMap(reader, this.extendInfo);
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("TransChannelLianMaiInviteSetSwitchRsp{");
            sb.append(", result='").append(result);
            sb.append(", switchTypeMap=").append(switchTypeMap);
            sb.append(", extendInfo=").append(extendInfo);
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * 主播基本信息（独立）
     */
    public static class TransAnchorInfo implements Marshallable {
        public TransAnchorInfo() {
        }

        /**
         * Record layout on the wire: a one-byte status, then uid, topCid and subCid as 32-bit
         * values, then name, logoUrl and a string map. marshall and unmarshall walk this same
         * sequence.
         */
        public Uint8 status;
        public Uint32 uid;
        public Uint32 topCid;
        public Uint32 subCid;
        public String name;
        public String logoUrl;
        public Map<String, String> extendInfo = new HashMap<String, String>();

        /**
         * name and logoUrl have no default, so they must be set before marshall pushes them.
         */
        public void marshall(Pack pack) {
            pack.pushUint8(status);
            pack.pushUint32(uid);
            pack.pushUint32(topCid);
            pack.pushUint32(subCid);
            pack.pushString(name);
            pack.pushString(logoUrl);
            MarshalContainer.marshalStringMap(pack, extendInfo);
        }

        /**
         * This reads fields in exactly the order marshall writes them. InviteListResponse and
         * AnchorSearchResponse rely on it to read records that are embedded in their own packets.
         */
        public void unmarshall(Unpack unpack) {
            status = unpack.popUint8();
            uid = unpack.popUint32();
            topCid = unpack.popUint32();
            subCid = unpack.popUint32();
            name = unpack.popString();
            logoUrl = unpack.popString();
            UnmarshalContainer.unmarshalStringMap(unpack, extendInfo);
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("TransLianMaiAnchorInfo : ");
            sb.append("status=").append(status);
            sb.append(", uid=").append(uid);
            sb.append(", topCid=").append(topCid);
            sb.append(", subCid=").append(subCid);
            sb.append(", name=").append(name);
            sb.append(", logoUrl=").append(logoUrl);
            sb.append(", ");
            return sb.toString();
        }
    }

    /**
     * 获取邀请列表(独立模式)请求
     */
    public static class InviteListRequest extends BaseEntProtocol {

        public InviteListRequest() {
            super(ServiceIds.serviceId, CommandIds.inviteListRequest);
        }

        /**
         * This is a one-byte queue selector. The ListTypes constants carry the same two values.
         */
        public Uint8 type;                 // 被邀请队列(1 df连麦队列 2 业务方连麦队列[手Q跟牌子位])
        /**
         * pageIndex and pageSize start as null and must be set before encode.
         */
        public Uint32 pageIndex;
        public Uint32 pageSize;
        public Uint32 terminalType = new Uint32(TerminalTypes.terminalFour); // 请求终端类型

        public Map<String, String> extendInfo = new HashMap<String, String>();        // 扩展信息

        @Override
        public void encode(PacketBuffer buffer) {
            Pack writer = new Pack();
            // Wire order is type, pageIndex, pageSize, terminalType, then the optional map. The
            // map is skipped when extendInfo is null.
            writer.pushUint8(type);
            writer.pushUint32(pageIndex);
            writer.pushUint32(pageSize);
            writer.pushUint32(terminalType);
            if (null != extendInfo) {
                MarshalContainer.marshalStringMap(writer, extendInfo);
            }
            buffer.setBytes(writer.toBytes());
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("TransChannelLianMaiInviteListReq{");
            sb.append("type=").append(type);
            sb.append(", pageIndex=").append(pageIndex);
            sb.append(", pageSize=").append(pageSize);
            sb.append(", terminalType=").append(terminalType);
            sb.append(", extendInfo=").append(extendInfo);
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * 获取邀请列表(独立模式)响应
     */
    public static class InviteListResponse extends BaseEntProtocol {

        public InviteListResponse() {
            super(ServiceIds.serviceId, CommandIds.inviteListResponse);
        }

        public Uint8 type;                                // 被邀请队列(1 df连麦队列 2 业务方连麦队列)
        public Uint32 result;                            // 返回结果
        public Uint32 pageIndex;
        public Uint32 totalNum;
        /**
         * This is a Vector, but the collection helper below only needs a collection to add decoded
         * records to.
         */
        public Vector<TransAnchorInfo> list = new Vector<TransAnchorInfo>();
        public Map<String, String> extendInfo = new HashMap<String, String>();        // 扩展信息

        @Override
        public void decode(PacketBuffer buffer) {
            Unpack reader = new Unpack(buffer.getBytes());
            // Unlike most responses in this class, the queue type comes before result. Reading
            // result first would misalign every later field.
            this.type = reader.popUint8();
            this.result = reader.popUint32();
            this.pageIndex = reader.popUint32();
            this.totalNum = reader.popUint32();
            // Each element is built as a TransAnchorInfo and filled by its unmarshall, so the
            // layout of that record fixes how these list bytes are read.
            UnmarshalContainer.unmarshalMarshallableCollection(reader, this.list, TransAnchorInfo.class);
            UnmarshalContainer.unmarshalStringMap(reader, this.extendInfo);
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("TransChannelLianMaiInviteListRsp{");
            sb.append(", result='").append(result);
            sb.append(", type=").append(type);
            sb.append(", totalNum='").append(totalNum);
            sb.append(", pageIndex=").append(pageIndex);
            sb.append(", list=").append(list);
            sb.append(", extendInfo=").append(extendInfo);
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * 主播心跳请求(集中模式和独立模式共用)
     */
    public static class HeartBeatRequest extends BaseEntProtocol {

        public HeartBeatRequest() {
            super(ServiceIds.serviceId, CommandIds.heartBeatRequest);
        }

        /**
         * Unlike LianMaiRequest.sessionId this has no empty-string default, so it starts as null
         * and must be assigned before encode.
         */
        public String sessionId;    // 会话id
        public Uint32 terminalType = new Uint32(TerminalTypes.terminalFour); // 请求终端类型
        public Map<String, String> extendInfo = new HashMap<String, String>();        // 扩展信息

        @Override
        public void encode(PacketBuffer buffer) {
            Pack writer = new Pack();
            // The session id comes first here, followed by the terminal type and the optional map.
            writer.pushString(sessionId);
            writer.pushUint32(terminalType);
            if (null != extendInfo) {
                MarshalContainer.marshalStringMap(writer, extendInfo);
            }
            buffer.setBytes(writer.toBytes());
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("TransChannelLianMaiHeartBeatReq{");
            sb.append("sessionId=").append(sessionId);
            sb.append("terminalType=").append(terminalType);
            sb.append(", extendInfo=").append(extendInfo);
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * 主播心跳回复(独立部分是供直播间使用)
     */
    public static class HeartBeatResponse extends BaseEntProtocol {

        public HeartBeatResponse() {
            super(ServiceIds.serviceId, CommandIds.heartBeatResponse);
        }

        public Uint32 result;        // 返回结果
        /**
         * Holds a 32-bit state that the StateCodes table describes, for example 1 for busy or 2
         * for offline.
         */
        public Uint32 state;        // 用戶状态
        public String sessionId;    // 会话id
        public Map<String, String> extendInfo = new HashMap<String, String>();        // 扩展信息

        @Override
        public void decode(PacketBuffer buffer) {
            Unpack reader = new Unpack(buffer.getBytes());
            this.result = reader.popUint32();
            this.state = reader.popUint32();
            // The server echoes the session id after result and state, so a reply can be matched
            // to the heartbeat that caused it.
            this.sessionId = reader.popString();
            UnmarshalContainer.unmarshalStringMap(reader, this.extendInfo);
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("TransChannelLianMaiHeartBeatRsp{");
            sb.append(", result='").append(result);
            sb.append(", state='").append(state);
            sb.append(", sessionId=").append(sessionId);
            sb.append(", extendInfo=").append(extendInfo);
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * 主播保活请求(主要是维持登陆状态，防止会话频道推流资源被放掉)
     */
    public static class KeepAliveRequest extends BaseEntProtocol {

        public KeepAliveRequest() {
            super(ServiceIds.serviceId, CommandIds.keepAliveRequest);
        }

        /**
         * Carries no session id. The body is only the terminal type and the optional map, so it
         * can be sent without an active session.
         */
        public Uint32 terminalType = new Uint32(TerminalTypes.terminalFour); // 请求终端类型
        public Map<String, String> extendInfo = new HashMap<String, String>();        // 扩展信息

        @Override
        public void encode(PacketBuffer buffer) {
            Pack writer = new Pack();
            writer.pushUint32(terminalType);
            if (null != extendInfo) {
                MarshalContainer.marshalStringMap(writer, extendInfo);
            }
            buffer.setBytes(writer.toBytes());
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("TransChannelLianMaiHeartBeatReq{");
            sb.append(", terminalType=").append(terminalType);
            sb.append(", extendInfo=").append(extendInfo);
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * 切频道用户上麦后服务器下发开关状态(独立模式)
     */
    public static class SwitchHeartBeatResponse extends BaseEntProtocol {

        public SwitchHeartBeatResponse() {
            super(ServiceIds.serviceId, CommandIds.switchHeartBeatResponse);
        }

        public Uint32 result;
        /**
         * The map is decoded into this preallocated map between result and extendInfo.
         */
        public Map<Uint8, Uint32> switchMap = new HashMap<Uint8, Uint32>(); // 用户开关状态
        public Map<String, String> extendInfo = new HashMap<String, String>();        // 扩展信息

        @Override
        public void decode(PacketBuffer buffer) {
            Unpack reader = new Unpack(buffer.getBytes());
            this.result = reader.popUint32();
            UnmarshalContainer.unmarshalUint8Uint32Map(reader, this.switchMap);
            UnmarshalContainer.unmarshalStringMap(reader, this.extendInfo);
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("TransChannelLianMaiHeartBeatRsp{");
            sb.append(", result='").append(result);
            sb.append(", switchMap=").append(switchMap);
            sb.append(", extendInfo=").append(extendInfo);
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * 用户状态上报(集中模式用户从其他频道切回，并发起推流动作之后请求该接口，)
     */
    public static class StateReportRequest extends BaseEntProtocol {

        public StateReportRequest() {
            super(ServiceIds.serviceId, CommandIds.stateReportRequest);
        }

        /**
         * Sent first, ahead of terminalType. It is a Uint32, like the StateCodes constants.
         */
        public Uint32 state;                // 用户状态
        public Uint32 terminalType = new Uint32(TerminalTypes.terminalFour); // 请求终端类型
        public Map<String, String> extendInfo = new HashMap<String, String>(); // 扩展信息

        @Override
        public void encode(PacketBuffer buffer) {
            Pack writer = new Pack();
            writer.pushUint32(state);
            writer.pushUint32(terminalType);
            if (null != extendInfo) {
                MarshalContainer.marshalStringMap(writer, extendInfo);
            }
            buffer.setBytes(writer.toBytes());
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("TransChannelLianMaiHeartBeatReq{");
            sb.append(", terminalType=").append(terminalType);
            sb.append(", extendInfo=").append(extendInfo);
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * 按YY号搜索主播响应(独立模式)
     */
    public static class AnchorSearchResponse extends BaseEntProtocol {

        public AnchorSearchResponse() {
            super(ServiceIds.serviceId, CommandIds.anchorSearchResponse);
        }

        public Uint32 result;                // 返回结果
        public Uint8 searchResultCode;
        /**
         * The record is allocated up front so that decode can fill it in place through unmarshall.
         * After decode it is never null.
         */
        public TransAnchorInfo anchorInfo = new TransAnchorInfo();
        public Map<String, String> extendInfo = new HashMap<String, String>();

        @Override
        public void decode(PacketBuffer buffer) {
            Unpack reader = new Unpack(buffer.getBytes());
            this.result = reader.popUint32();
            this.searchResultCode = reader.popUint8();
            // The anchor record sits inline between searchResultCode and extendInfo with no length
            // prefix of its own. Its reader must consume exactly its own fields for the trailing
            // map to be read correctly.
            this.anchorInfo.unmarshall(reader);
            UnmarshalContainer.unmarshalStringMap(reader, this.extendInfo);
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("TransChannelLianMaiHeartBeatRsp{");
            sb.append(", result='").append(result);
            sb.append(", searchResultCode=").append(searchResultCode);
            sb.append(", anchorInfo=").append(anchorInfo);
            sb.append(", extendInfo=").append(extendInfo);
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * 连麦服务鉴权请求
     */
    public static class AuthRequest extends BaseEntProtocol {

        public AuthRequest() {
            super(ServiceIds.serviceId, CommandIds.authRequest);
        }

        /**
         * The body is only the terminal type and the optional map, the same shape as
         * KeepAliveRequest under a different command id.
         */
        public Uint32 terminalType = new Uint32(TerminalTypes.terminalFour); // 请求终端类型
        public Map<String, String> extendInfo = new HashMap<String, String>(); // 扩展信息

        @Override
        public void encode(PacketBuffer buffer) {
            Pack writer = new Pack();
            writer.pushUint32(terminalType);
            if (null != extendInfo) {
                MarshalContainer.marshalStringMap(writer, extendInfo);
            }
            buffer.setBytes(writer.toBytes());
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("TransChannelLianMaiAuthReq{");
            sb.append(", terminalType=").append(terminalType);
            sb.append(", extendInfo=").append(extendInfo);
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * 连麦服务鉴权响应
     */
    public static class AuthResponse extends BaseEntProtocol {

        public AuthResponse() {
            super(ServiceIds.serviceId, CommandIds.authResponse);
        }

        public Uint32 result;                // 返回结果
        /**
         * This is a one-byte code read after result. AuthResultCodes gives its values as plain
         * ints.
         */
        public Uint8 authResultCode;
        public Map<String, String> extendInfo = new HashMap<String, String>();

        @Override
        public void decode(PacketBuffer buffer) {
            Unpack reader = new Unpack(buffer.getBytes());
            this.result = reader.popUint32();
            this.authResultCode = reader.popUint8();
            UnmarshalContainer.unmarshalStringMap(reader, this.extendInfo);
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("TransChannelLianMaiAuthRsp{");
            sb.append(", result='").append(result);
            sb.append(", authResultCode=").append(authResultCode);
            sb.append(", extendInfo=").append(extendInfo);
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * 主播信息
     */
    public static class AnchorInfo implements Marshallable, Serializable {

        /**
         * Ids are held as long but travel as 32-bit unsigned values. unmarshall reads them back
         * through longValue, so received ids are never negative.
         */
        public long uid;
        public long topSid;
        public long subSid;
        public String name;
        public String logoUrl;
        public Map<String, String> extendInfo = new HashMap<String, String>();

        /**
         * The face type is parsed from the same logoUrl, and both are passed to FaceHelperFactory,
         * which returns the URL to display.
         */
        public String getFixedLogoUrl() {
            return FaceHelperFactory.getFixedFaceUrl(logoUrl, FaceUrlUtils.parseFaceType(logoUrl));
        }

        @Override
        public void marshall(Pack pack) {
            // Each long is wrapped in a new Uint32 before it is pushed.
            pack.pushUint32(new Uint32(uid));
            pack.pushUint32(new Uint32(topSid));
            pack.pushUint32(new Uint32(subSid));
            pack.pushString(name);
            pack.pushString(logoUrl);
            MarshalContainer.marshalStringMap(pack, extendInfo);
        }

        @Override
        public void unmarshall(Unpack unpack) {
            // Field order mirrors marshall: uid, topSid, subSid, name, logoUrl, map. Unlike
            // TransAnchorInfo, this record has no leading status byte.
            uid = unpack.popUint32().longValue();
            topSid = unpack.popUint32().longValue();
            subSid = unpack.popUint32().longValue();
            name = unpack.popString();
            logoUrl = unpack.popString();
            UnmarshalContainer.unmarshalStringMap(unpack, extendInfo);
        }

        /**
         * Updates only the three ids. name, logoUrl and extendInfo are kept when the uid is
         * unchanged. For example, update(100, 5, 6) on an anchor whose uid is already 100 keeps
         * its name, while update(200, 5, 6) first clears name to "" and then stores 200, 5 and 6.
         */
        public void update(long uid, long topSid, long subSid) {
            // The check compares against the old uid before it is overwritten, so it has to run
            // before the assignments below.
            if (this.uid != uid) {
                // 用户id变了，需要清之前的数字，防止用错。
                reset();
            }
            this.uid = uid;
            this.topSid = topSid;
            this.subSid = subSid;
        }

        /**
         * This leaves the record with zero ids and empty strings rather than nulls, so a later
         * marshall still has strings to push.
         */
        public void reset() {
            uid = 0;
            topSid = 0;
            subSid = 0;
            name = "";
            logoUrl = "";
            // The map is cleared in place rather than replaced, so any holder of the same map
            // reference also sees it emptied.
            extendInfo.clear();
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("AnchorInfo{");
            sb.append("uid=").append(uid);
            sb.append(", topSid=").append(topSid);
            sb.append(", subSid=").append(subSid);
            sb.append(", name='").append(name).append('\'');
            sb.append(", logoUrl='").append(logoUrl).append('\'');
            sb.append(", extendInfo=").append(extendInfo);
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * 主播信息
     */
    public static class LianMaiAnchorInfo extends AnchorInfo implements Marshallable, Serializable {

        /**
         * These are bytes rather than Uint8, matching the byte status field below. The value 1 is
         * skipped.
         */
        public static class AnchorStatusCodes {
            public static final byte statusZero = 0; //未在直播间
            // 1 未使用
            public static final byte statusTwo = 2; // 直播间未启动连麦（不可邀请，不可申请）
            public static final byte statusThree = 3; // 直播间启动连麦，未设置开关或开关关闭（可以邀请，不可申请）
            public static final byte statusFour = 4; // 直播间启动连麦，设置了开关（可邀请，可申请），落麦
            public static final byte statusFive = 5; //候麦中 （不可被邀请，不可再次申请）
            public static final byte statusSix = 6; // 邀请中 （不可被邀请，不可再次邀请）
            public static final byte statusSeven = 7; //申请中（不可被邀请，不可再次申请）
            public static final byte statusEight = 8; // 上麦中（不可被邀请，不可申请）
        }

        /**
         * This is held as a byte. Every listed value from 0 to 8 fits in it without overflow.
         */
        public byte status; //0:未在直播间  2:关闭连麦但是在直播间 3：启动连麦但是未设置开关或者开关是关闭   4:启动连麦并且设置了开关  5：候麦中   6：邀请中  7：申请中   8：上麦中

        @Override
        public void marshall(Pack pack) {
            // The status byte goes out before all of AnchorInfo's fields, so on the wire this
            // record matches TransAnchorInfo's order: status, ids, name, logo, map.
            pack.pushUint8(new Uint8(status));
            super.marshall(pack);
        }

        @Override
        public void unmarshall(Unpack unpack) {
            // The status must be popped before delegating to super, because the parent reads the
            // bytes that follow it.
            status = unpack.popUint8().byteValue();
            super.unmarshall(unpack);
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("LianMaiAnchorInfo{");
            sb.append("status=").append(status);
            sb.append(", ").append(super.toString());
            sb.append('}');
            return sb.toString();
        }
    }

    // 列表标志
    public static class ListFlags {
        /**
         * The non-zero values are distinct powers of two, so they can be combined into filterSet.
         * For example, flagOne | flagFour is 5, which asks for joinable entries only and excludes
         * the user.
         */
        public static final int flagZero = 0;   // 什么都不需要
        public static final int flagOne = 1; // 是否只返回能加入的 （false 返回所有）
        public static final int flagTwo = 2; // 是否需要独立信息
        public static final int flagFour = 4; // 排除用户自己
    }

    /**
     * 查询常用主播列表(独立模式)请求
     * 兼容查询常用连麦
     */
    public static class CommonAnchorListRequest extends BaseEntProtocol {

        public CommonAnchorListRequest() {
            super(ServiceIds.serviceId, CommandIds.commonAnchorListRequest);
        }

        public Uint8 type;                 // 被邀请队列(1 df连麦队列 2 业务方连麦队列[手Q跟牌子位])
        public Uint32 pageIndex;
        public Uint32 pageSize;
        public Uint32 srcTerminal; // 请求终端类型
        public Uint32 anchorTerminal; // which anchor to find, own anchor 0 or QQ anchor 0x11
        /**
         * This is sent as a 32-bit value built from the ListFlags constants.
         */
        public Uint32 filterSet;    // 见 ListFlags 定义
        public Map<String, String> extendInfo = new HashMap<String, String>();        // 扩展信息

        @Override
        public void encode(PacketBuffer buffer) {
            Pack writer = new Pack();
            writer.pushUint8(type);
            writer.pushUint32(pageIndex);
            writer.pushUint32(pageSize);
            writer.pushUint32(srcTerminal);
            writer.pushUint32(anchorTerminal);
            writer.pushUint32(filterSet);
            // Unlike the other requests, this one has no null check, so extendInfo must not be set
            // to null before encode.
            MarshalContainer.marshalStringMap(writer, extendInfo);
            buffer.setBytes(writer.toBytes());
        }

        @Override
        public void decode(PacketBuffer buffer) {
            Unpack reader = new Unpack(buffer.getBytes());
            type = reader.popUint8();
            pageIndex = reader.popUint32();
            pageSize = reader.popUint32();
            srcTerminal = reader.popUint32();
            anchorTerminal = reader.popUint32();
            filterSet = reader.popUint32();
            UnmarshalContainer.unmarshalStringMap(reader, extendInfo);
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("CommonAnchorListReq{");
            sb.append("type=").append(type);
            sb.append(", pageIndex=").append(pageIndex);
            sb.append(", pageSize=").append(pageSize);
            sb.append(", srcTerminal=").append(srcTerminal);
            sb.append(", anchorTerminal=").append(anchorTerminal);
            sb.append(", filterSet=").append(filterSet);
            sb.append(", extendInfo=").append(extendInfo);
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * 查询常用主播列表(独立模式)响应
     * 兼容查询常用连麦
     */
    public static class CommonAnchorListResponse extends BaseEntProtocol {

        public CommonAnchorListResponse() {
            super(ServiceIds.serviceId, CommandIds.commonAnchorListResponse);
        }

        public Uint8 type;                                // 被邀请队列(1 df连麦队列 2 业务方连麦队列)
        public Uint32 result;                            // 返回结果
        public Uint32 pageIndex;    // 当前页
        public Uint32 total;        // 总数
        /**
         * The elements are LianMaiAnchorInfo records, each a status byte followed by an AnchorInfo
         * body.
         */
        public List<LianMaiAnchorInfo> list = new ArrayList<LianMaiAnchorInfo>();    // 列表
        public Map<String, String> extendInfo = new HashMap<String, String>();        // 扩展信息

        @Override
        public void decode(PacketBuffer buffer) {
            Unpack reader = new Unpack(buffer.getBytes());
            this.type = reader.popUint8();
            this.result = reader.popUint32();
            this.pageIndex = reader.popUint32();
            this.total = reader.popUint32();
            // Each element is built as a LianMaiAnchorInfo and filled through its unmarshall,
            // which reads the status byte first and then the parent's fields.
            UnmarshalContainer.unmarshalMarshallableCollection(reader, this.list, LianMaiAnchorInfo.class);
            UnmarshalContainer.unmarshalStringMap(reader, this.extendInfo);
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("CommonAnchorListRsp{");
            sb.append("type=").append(type);
            sb.append(", result=").append(result);
            sb.append(", pageIndex=").append(pageIndex);
            sb.append(", total=").append(total);
            sb.append(", list=").append(list);
            sb.append(", extendInfo=").append(extendInfo);
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * 状态通知
     */
    public static class StateNotify extends BaseEntProtocol {

        public StateNotify() {
            super(ServiceIds.serviceId, CommandIds.stateNotify);
        }

        /**
         * The value is read first and matches a StateCodes entry. For example, 3 covers a
         * reconnect, a channel switch or a cookie re-check.
         */
        public Uint32 state;    // 对应StateCodes
        public String sessionId;    // 对应会话
        /**
         * Two participant uids follow the session id. The two channel pairs after them give the
         * main screen and then the secondary screen.
         */
        public Uint32 uid1;        // 连麦人1
        public Uint32 uid2;        // 连麦人2
        public Uint32 topSid;    // 主屏topSid
        public Uint32 subSid;    // 主屏subSid
        public Uint32 topSid2;    // 副屏topSid
        public Uint32 subSid2;    // 副屏subSid
        public Map<String, String> extendInfo = new HashMap<String, String>(); // 扩展信息

        @Override
        public void decode(PacketBuffer buffer) {
            // Wire order is state, sessionId, uid1, uid2, topSid, subSid, topSid2, subSid2, then
            // the map. All numeric fields are 32-bit.
            Unpack reader = new Unpack(buffer.getBytes());
            this.state = reader.popUint32();
            this.sessionId = reader.popString();
            this.uid1 = reader.popUint32();
            this.uid2 = reader.popUint32();
            this.topSid = reader.popUint32();
            this.subSid = reader.popUint32();
            this.topSid2 = reader.popUint32();
            this.subSid2 = reader.popUint32();
            UnmarshalContainer.unmarshalStringMap(reader, this.extendInfo);
        }

        @Override
        public String toString() {
            // Builds the text by string concatenation. The Uint32 fields are turned into text
            // through their own toString.
            return "TransChannelLianMaiStateNotify{" +
                    "state=" + state +
                    ", sessionId=" + sessionId +
                    ", uid1=" + uid1 +
                    ", topSid=" + topSid +
                    ", subSid=" + subSid +
                    ", topSid2=" + topSid2 +
                    ", subSid2=" + subSid2 +
                    ", extendInfo=" + extendInfo +
                    '}';
        }
    }

}
