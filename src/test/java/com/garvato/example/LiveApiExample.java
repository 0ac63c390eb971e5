/*
 * Drives the library under Robolectric as a host app would. It registers a gift request API and a
 * statistic core, reports one statistic event, turns a gift task into the caller's proto and
 * prints its encoded bytes, then registers three protocol families, encodes one request and
 * decodes one response. Last, it shows a one-bead necklace bar in an activity. Every step prints
 * its result instead of asserting, so the console output is what shows whether each call worked.
 */
package com.garvato.example;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.garvato.core.CoreManager;
import com.garvato.core.ent.EntProtocolRegistry;
import com.garvato.core.ent.protos.BaseEntProtocol;
import com.garvato.core.ent.protos.EntProtoResponse;
import com.garvato.core.multilianmai.MultiLianMaiProtocol;
import com.garvato.core.statistic.StatisticCore;
import com.garvato.core.transchannellianmai.ITransChannelLianMaiProtocol;
import com.yy.mobile.liveapi.gift.GiftChannelParams;
import com.yy.mobile.liveapi.gift.GiftItemParams;
import com.yy.mobile.liveapi.gift.GiftRequestApi;
import com.yy.mobile.liveapi.gift.GiftSendParams;
import com.yy.mobile.liveapi.gift.GiftSendTask;
import com.yy.mobile.liveapi.live.statistic.LiveStatisticHelper;
import com.yy.mobile.liveapi.necklace.Bead;
import com.yy.mobile.liveapi.necklace.BeadDisplayPolicy;
import com.yy.mobile.liveapi.necklace.BeadsConfig;
import com.yy.mobile.liveapi.necklace.NecklaceView;
import com.yy.mobile.liveapi.necklace.NecklaceViewModule;
import com.yy.mobile.liveapi.pkprotocol.ChannelPkProtocol;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.yyprotocol.core.Pack;
import com.yy.mobile.yyprotocol.core.PacketBuffer;
import com.yy.mobile.yyprotocol.core.Uint32;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * The library used as a caller uses it, under Robolectric (its host); prints what came back.
 * Run: mvn -B test -Dtest=LiveApiExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class LiveApiExample {

    /** The caller's gift proto: receiver uid, price and the receiver's name. */
    static class SendGiftProto extends BaseEntProtocol {
        /**
         * Kept so that encode can read the receiver uid, price and name when the proto is
         * serialised.
         */
        final GiftSendParams params;

        SendGiftProto(GiftSendParams params) {
            // Service id 3100 and command id 1 are what the gift line later prints as sid and cid.
            super(new Uint32(3100), new Uint32(1));
            this.params = params;
        }

        @Override
        public void encode(PacketBuffer buffer) {
            // The body is built as a separate Pack, receiver uid and price as uint32s followed by
            // the name, and its bytes are handed to the buffer through setBytes.
            buffer.setBytes(new Pack().pushUint32(new Uint32(params.receiverUid)).pushUint32(new Uint32(params.price))
                    .pushString(params.toName).toBytes());
        }
    }

    /**
     * Gives two lowercase hex digits per byte; a byte of -1 prints as "ff" because %x formats a
     * negative Byte as its unsigned value.
     */
    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    @Test
    public void run() {
        // The caller hands in its APIs.
        CoreApiManager.getInstance().registerApi(GiftRequestApi.class, new GiftRequestApi() {
            @Override
            public EntProtoResponse buildSendGift(GiftSendParams sendParams) {
                return new SendGiftProto(sendParams);
            }

            @Override
            public EntProtoResponse buildGiftList(List<GiftItemParams> list) {
                // Only buildSendGift is exercised in this run; the other builders return null.
                return null;
            }

            @Override
            public EntProtoResponse buildGiftListWithParams(List<GiftItemParams> list, Map<String, String> paramsMap) {
                return null;
            }

            @Override
            public EntProtoResponse buildChannelGift(GiftChannelParams params) {
                return null;
            }
        });
        // Prints each event it receives, so the reportEvent call below shows up on standard output
        // only if it reaches this core.
        CoreManager.registerCore(StatisticCore.class, new StatisticCore() {
            @Override
            public void reportEventCore(long eventId, String ev1, String ev2, Map<String, String> params) {
                System.out.println("statistic reported: event " + eventId + " " + ev1 + "/" + ev2 + " " + params);
            }
        });
        LiveStatisticHelper.reportEvent(2001, "gift", "open");

        // A gift task's proto, built by the caller's API.
        GiftSendTask task = new GiftSendTask();
        task.params = new GiftSendParams();
        task.params.receiverUid = 10086;
        task.params.price = 520;
        task.params.toName = "anchor";
        // toProto is typed as EntProtoResponse, so the cast is needed to reach encode and the two
        // ids.
        BaseEntProtocol gift = (BaseEntProtocol) task.toProto();
        PacketBuffer giftBytes = new PacketBuffer();
        // Produces 10086 and 520 as uint32s followed by the string "anchor".
        gift.encode(giftBytes);
        System.out.println("gift task proto: sid=" + gift.getSid() + " cid=" + gift.getCid() + " bytes=" + hex(giftBytes.getBytes()));

        // The three protocol families: one request encoded, one response received.
        ChannelPkProtocol.registerProtocols();
        // receive below returns null unless the trans-channel family has been registered.
        MultiLianMaiProtocol.registerProtocols();
        ITransChannelLianMaiProtocol.registerProtocols();
        ChannelPkProtocol.CrossPkAccept accept = new ChannelPkProtocol.CrossPkAccept();
        accept.uid = new Uint32(10086);
        accept.extendInfo.put("accept", "1");
        PacketBuffer request = new PacketBuffer();
        accept.encode(request);
        System.out.println("encoded " + accept + ": " + hex(request.getBytes()));

        // Uses the same layout as the lianMaiResponse test body: result 0, 1, the session id, uid
        // 10086, 300, 301 and 4. The final 0 is the empty map that Wire.noMap would push.
        byte[] incoming = new Pack().pushUint32(new Uint32(0)).pushUint32(new Uint32(1)).pushString("session-1")
                .pushUint32(new Uint32(10086)).pushUint32(new Uint32(300)).pushUint32(new Uint32(301))
                .pushUint32(new Uint32(4)).pushUint32(new Uint32(0)).toBytes();
        BaseEntProtocol response = EntProtocolRegistry.receive(ITransChannelLianMaiProtocol.ServiceIds.serviceId,
                ITransChannelLianMaiProtocol.CommandIds.lianMaiResponse, incoming);
        // Prints "received null" when nothing is registered for the pair.
        System.out.println("received " + response);

        // The necklace bar with one bead, in a FragmentActivity.
        final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NecklaceView necklace = new NecklaceView(activity);
        activity.setContentView(necklace);
        // The policy adds "hot_gift" to its held keys on construction, so canShow("hot_gift")
        // stays true until release is called.
        Bead bead = new Bead(new BeadDisplayPolicy("hot_gift")) {
            @Override
            public View createView() {
                TextView icon = new TextView(activity);
                icon.setText("Hot gift");
                return icon;
            }
        };
        ViewModelProviders.of(activity).get(NecklaceViewModule.class).getCurNecklace()
                .add(new NecklaceViewModule.NecklaceItem(bead, new BeadsConfig(1, null, null, 10, 1)));
        // Posted LiveData values reach observers only when the main looper runs, so idling it lets
        // the queued work finish before the bar's children are counted.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("necklace shows " + necklace.getChildCount() + " bead(s): \""
                + ((TextView) necklace.getChildAt(0)).getText() + "\"");
    }
}
