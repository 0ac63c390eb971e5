/*
 * Defines the wire messages for cross-channel PK under a single service id and registers five of
 * them with EntProtocolRegistry. Each message extends BaseEntProtocol and fixes its service and
 * command id in its constructor. Outgoing requests override encode: they push their fields into a
 * Pack and store the bytes in the PacketBuffer. Incoming messages override decode: they pop fields
 * from an Unpack over the buffer's bytes in a fixed order. Every message ends its payload with a
 * string map of extension entries, which is always the last item written or read.
 */
package com.yy.mobile.liveapi.pkprotocol;

import com.yy.mobile.yyprotocol.core.MarshalContainer;
import com.yy.mobile.yyprotocol.core.Pack;
import com.yy.mobile.yyprotocol.core.PacketBuffer;
import com.yy.mobile.yyprotocol.core.Uint32;
import com.yy.mobile.yyprotocol.core.Uint64;
import com.yy.mobile.yyprotocol.core.UnmarshalContainer;
import com.yy.mobile.yyprotocol.core.Unpack;
import com.garvato.core.ent.EntProtocolRegistry;
import com.garvato.core.ent.protos.BaseEntProtocol;

import java.util.HashMap;
import java.util.Map;

public class ChannelPkProtocol {
    /**
     * Set to true before the register calls run, so any later call to registerProtocols skips
     * registration entirely.
     */
    private static boolean registered = false;

    /**
     * Registers CrossPkNotify, CrossPkAccept, CrossPkCancelReq, CrossPkStopReq and CrossPkStopRsp.
     * CrossPkExtendReq is defined below but is not registered here.
     */
    public static void registerProtocols() {
        if (!registered) {
            registered = true;
            //跨频道pk回调
            EntProtocolRegistry.register(CrossPkNotify.class);
            //同意或者拒绝跨频道pk
            EntProtocolRegistry.register(CrossPkAccept.class);
            //取消跨频道pk
            EntProtocolRegistry.register(CrossPkCancelReq.class);
            // 停止跨频道PK
            EntProtocolRegistry.register(CrossPkStopReq.class);
            // 停止跨频道PK回应
            EntProtocolRegistry.register(CrossPkStopRsp.class);
        }
    }

    /**
     * Every message in this class passes this same service id to its constructor, so only the
     * command id tells the messages apart.
     */
    public static final class ServiceIdConst {
        public static final Uint32 SERVICE_ID = new Uint32(9500);
    }

    /**
     * Command ids within SERVICE_ID, assigned in the static block below. Each id is used by
     * exactly one message class in this file.
     */
    public static class CmdIdConst {

        /**
         * 跨频道pk
         */
        public final static Uint32 cmdCrossPkNotify;
        public final static Uint32 cmdCrossPkAccept;
        public final static Uint32 cmdCrossPkCancel;
        public final static Uint32 cmdCrossPkExtendReq;

        /**停止PK */
        public static final Uint32 cmdCrossPkStopReq;
        public static final Uint32 cmdCrossPkStopRsp ;

        static {
            cmdCrossPkNotify = new Uint32(1);
            cmdCrossPkAccept = new Uint32(5);
            cmdCrossPkCancel = new Uint32(6);
            cmdCrossPkExtendReq = new Uint32(2);
            cmdCrossPkStopReq = new Uint32(14);
            cmdCrossPkStopRsp = new Uint32(15);
        }
    }

    /**
     * 跨频道PK 被邀请通知
     */
    public static class CrossPkNotify extends BaseEntProtocol {

        public CrossPkNotify() {
            super(ServiceIdConst.SERVICE_ID, CmdIdConst.cmdCrossPkNotify);
        }

        /**
         * The numeric fields start as zero-valued Uint32 or Uint64 objects, while the string
         * fields start as null. An undecoded instance therefore prints zeros and nulls from
         * toString.
         */
        public Uint32 state = new Uint32(0);// pk状态：0表示邀请，1表示接受（从接受开始计时），2表示轮训到结果:
        public Uint32 type = new Uint32(0); // pk类型: 1 单场    2 连pk  3 组排位
        public Uint32 result = new Uint32(0);// pk结果 0:进行中，1-4败利 5平 6强制结束 7进入双倍时间
        public String title; // pk名
        public String pnTitle; // PK主题
        public Uint32 luid = new Uint32(0);// 左侧uid
        public String lnick; // 左侧通行证（昵称）
        public String lheadUrl; // 左侧头像
        public Uint32 ruid = new Uint32(0);// 右侧uid
        public String rnick; // 右侧通行证（昵称）
        public String rheadUrl; // 右侧头像
        public Uint32 lnum = new Uint32(0);// 左侧热币，收益
        public Uint32 rnum = new Uint32(0);// 右侧热币，收益
        public Uint32 ltime = new Uint32(0);// 服务器距离开始的时差
        public Uint64 now = new Uint64(0);// 服务器当前时间 单位ms
        public Uint32 tlen = new Uint32(0);// 单位秒
        public Uint32 ltopcid = new Uint32(0);// 左侧主频道id
        public Uint32 lsubcid = new Uint32(0);// 左侧子频道id
        public Uint32 rtopcid = new Uint32(0);// 右侧主频道id
        public Uint32 rsubcid = new Uint32(0);// 右侧子频道id
        public Uint32 ppDuration = new Uint32(0);// 惩罚时间
        public Uint32 pkDuration = new Uint32(0);// PK操作时间  ==0时不处理
        public Uint32 pnDuration = new Uint32(0);//双倍时间
        public String errDesc;// 错误码的描述
        public Map<String, String> extendInfo = new HashMap<String, String>();

        /**
         * Pops the 24 number and string fields one after another, then the map. Adding, removing
         * or reordering a single pop shifts every later field onto the wrong bytes.
         */
        @Override
        public void decode(PacketBuffer buffer) {
            Unpack reader = new Unpack(buffer.getBytes());
            state = reader.popUint32();
            type = reader.popUint32();
            result = reader.popUint32();
            title = reader.popString();
            pnTitle = reader.popString();
            luid = reader.popUint32();
            lnick = reader.popString();
            lheadUrl = reader.popString();
            ruid = reader.popUint32();
            rnick = reader.popString();
            rheadUrl = reader.popString();
            lnum = reader.popUint32();
            rnum = reader.popUint32();
            ltime = reader.popUint32();
            // now is the only 64-bit value in this payload. Reading it any other way would
            // misalign tlen, the four channel ids and everything after them.
            now = reader.popUint64();
            tlen = reader.popUint32();
            ltopcid = reader.popUint32();
            lsubcid = reader.popUint32();
            rtopcid = reader.popUint32();
            rsubcid = reader.popUint32();
            ppDuration = reader.popUint32();
            pkDuration = reader.popUint32();
            pnDuration = reader.popUint32();
            errDesc = reader.popString();
            // Entries go into the map created when the field was initialised, not into a new map.
            UnmarshalContainer.unmarshalStringMap(reader, extendInfo);
        }

        /**
         * The printed label is PCrossPKNotify, not the Java class name, so log searches should use
         * that string.
         */
        @Override
        public String toString() {
            return "PCrossPKNotify{" +
                    "state=" + state +
                    ", type=" + type +
                    ", result=" + result +
                    ", title='" + title + '\'' +
                    ", pntitle='" + pnTitle + '\'' +
                    ", luid=" + luid +
                    ", lnick='" + lnick + '\'' +
                    ", lheadUrl='" + lheadUrl + '\'' +
                    ", ruid=" + ruid +
                    ", rnick='" + rnick + '\'' +
                    ", rheadUrl='" + rheadUrl + '\'' +
                    ", lnum=" + lnum +
                    ", rnum=" + rnum +
                    ", ltime=" + ltime +
                    ", now=" + now +
                    ", tlen=" + tlen +
                    ", ltopcid=" + ltopcid +
                    ", lsubcid=" + lsubcid +
                    ", rtopcid=" + rtopcid +
                    ", rsubcid=" + rsubcid +
                    ", ppDuration=" + ppDuration +
                    ", pkDuration=" + pkDuration +
                    ", pnDuration=" + pnDuration +
                    ", errDesc='" + errDesc + '\'' +
                    ", extendInfo=" + extendInfo +
                    '}';
        }
    }

    /**
     * 只携带扩展字段的跨频道PK请求
     */
    public static class CrossPkExtendReq extends BaseEntProtocol {

        public CrossPkExtendReq() {
            super(ServiceIdConst.SERVICE_ID, CmdIdConst.cmdCrossPkExtendReq);
        }

        public Map<String, String> extendInfo = new HashMap<String, String>();

        /**
         * Writes only the extension map, because this request has no fixed fields; it has no
         * decode override here.
         */
        @Override
        public void encode(PacketBuffer buffer) {
            Pack writer = new Pack();
            MarshalContainer.marshalStringMap(writer, extendInfo);
            buffer.setBytes(writer.toBytes());
        }
    }

    /**
     * 拒绝或接受
     */
    public static class CrossPkAccept extends BaseEntProtocol {

        public CrossPkAccept() {
            super(ServiceIdConst.SERVICE_ID, CmdIdConst.cmdCrossPkAccept);
        }

        /**
         * The uid is the only fixed field sent for accept or reject; any other detail would have
         * to travel in extendInfo.
         */
        public Uint32 uid = new Uint32(0);
        public Map<String, String> extendInfo = new HashMap<String, String>();

        /**
         * Writes the uid as a 32-bit value and then the map; swapping the two pushes changes the
         * byte layout.
         */
        @Override
        public void encode(PacketBuffer buffer) {
            Pack writer = new Pack();
            writer.pushUint32(uid);
            MarshalContainer.marshalStringMap(writer, extendInfo);
            buffer.setBytes(writer.toBytes());
        }

        @Override
        public String toString() {
            return "PCrossPKAccept{" +
                    "uid=" + uid +
                    ", extendInfo=" + extendInfo +
                    '}';
        }
    }


    /**
     * 取消跨频道PK
     */
    public static class CrossPkCancelReq extends BaseEntProtocol {

        public CrossPkCancelReq() {
            super(ServiceIdConst.SERVICE_ID, CmdIdConst.cmdCrossPkCancel);
        }

        public Uint32 mType = new Uint32(0);
        public Map<String, String> extendInfo = new HashMap<String, String>();

        @Override
        public void encode(PacketBuffer buffer) {
            // Uses the same layout as CrossPkStopReq.encode, a 32-bit mType followed by the map.
            // Only the command id set in the constructor tells the two apart.
            Pack writer = new Pack();
            writer.pushUint32(mType);
            MarshalContainer.marshalStringMap(writer, extendInfo);
            buffer.setBytes(writer.toBytes());
        }
    }

    /**
     * 跨频道PK停止请求
     */
    public static class CrossPkStopReq extends BaseEntProtocol {

        public CrossPkStopReq() {
            super(ServiceIdConst.SERVICE_ID, CmdIdConst.cmdCrossPkStopReq);
        }

        public Uint32 mType = new Uint32(0);   // 类型：1：请求双倍时间 0:关闭双倍时间
        public Map<String, String> extendInfo = new HashMap<String, String>();

        @Override
        public void encode(PacketBuffer buffer) {
            Pack writer = new Pack();
            writer.pushUint32(mType);
            MarshalContainer.marshalStringMap(writer, extendInfo);
            buffer.setBytes(writer.toBytes());
        }

        /**
         * Prints mType under the label m_type.
         */
        @Override
        public String toString() {
            return "PCrossPKstopPkReq{" +
                    "m_type=" + mType +
                    ", extendInfo=" + extendInfo +
                    '}';
        }
    }

    /**
     * 跨频道PK停止返回
     */
    public static class CrossPkStopRsp extends BaseEntProtocol {

        public CrossPkStopRsp() {
            super(ServiceIdConst.SERVICE_ID, CmdIdConst.cmdCrossPkStopRsp);
        }

        /**
         * These fields stay null until decode runs, so toString on an undecoded response
         * prints null.
         */
        public Uint32 mType;
        public Uint32 result;
        public Uint32 leftTimes;
        public Uint32 forbidSec;//禁止操作的秒数 0表示扫档
        public Map<String, String> extendInfo = new HashMap<String, String>();

        /**
         * Reads mType, result, leftTimes and forbidSec as four consecutive 32-bit values, then the
         * map, replacing the null fields with decoded objects.
         */
        @Override
        public void decode(PacketBuffer buffer) {
            Unpack reader = new Unpack(buffer.getBytes());
            mType = reader.popUint32();
            result = reader.popUint32();
            leftTimes = reader.popUint32();
            forbidSec = reader.popUint32();
            UnmarshalContainer.unmarshalStringMap(reader, extendInfo);
        }

        @Override
        public String toString() {
            // Prints result before m_type, the reverse of the decode order; this only changes how
            // the log reads.
            return "PCrossPKstopPkRsp{" +
                    "result=" + result +
                    ", m_type=" + mType +
                    ", m_lefttimes=" + leftTimes +
                    ", forbidsec=" + forbidSec +
                    ", extendInfo=" + extendInfo +
                    '}';
        }
    }

    /**
     * The outer class has no fields, so its string form is a fixed label.
     */
    @Override
    public String toString() {
        return "ChannelPKProtocol{}";
    }
}
