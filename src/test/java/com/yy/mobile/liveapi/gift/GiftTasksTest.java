/*
 * Checks that the gift tasks build their protos through whichever GiftRequestApi is registered
 * with CoreApiManager. CallerGiftApi wraps each argument in a Built proto, so the test can check
 * the task passed its own params object. An unregister after each test clears the registry, and
 * without a registered API each task builds null.
 */
package com.yy.mobile.liveapi.gift;

import com.garvato.core.ent.protos.BaseEntProtocol;
import com.garvato.core.ent.protos.EntProtoResponse;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.yyprotocol.core.Uint32;

import org.junit.After;
import org.junit.Test;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

public class GiftTasksTest {

    /** A proto that remembers what it was built from. */
    static class Built extends BaseEntProtocol {
        /**
         * The argument the API was called with, kept by reference for assertSame.
         */
        final Object from;

        Built(Object from) {
            super(new Uint32(1), new Uint32(2));
            this.from = from;
        }
    }

    static class CallerGiftApi extends GiftRequestApi {
        @Override
        public EntProtoResponse buildSendGift(GiftSendParams sendParams) {
            return new Built(sendParams);
        }

        @Override
        public EntProtoResponse buildGiftList(List<GiftItemParams> list) {
            return new Built(list);
        }

        @Override
        public EntProtoResponse buildGiftListWithParams(List<GiftItemParams> list, Map<String, String> paramsMap) {
            return null;
        }

        @Override
        public EntProtoResponse buildChannelGift(GiftChannelParams params) {
            return new Built(params);
        }
    }

    @After
    public void unregister() {
        // The registry is global, so it is cleared after every test.
        CoreApiManager.getInstance().registerApi(GiftRequestApi.class, null);
    }

    @Test
    public void tasksReturnWhatTheCallersApiBuiltFromTheirParams() {
        CoreApiManager.getInstance().registerApi(GiftRequestApi.class, new CallerGiftApi());
        GiftSendTask send = new GiftSendTask();
        send.params = new GiftSendParams();
        GiftChannelTask channel = new GiftChannelTask();
        channel.channelRequest = new GiftChannelParams();
        GiftBatchTask batch = new GiftBatchTask();
        batch.giftItems = Collections.singletonList(new GiftItemParams());

        assertSame(send.params, ((Built) send.toProto()).from);
        // The channel task hands over its own params object after writing IS_CHANNELNOTIFY as
        // "true" into its extras, which changes the caller's object.
        GiftChannelParams built = (GiftChannelParams) ((Built) channel.toProto()).from;
        assertSame(channel.channelRequest, built);
        assertEquals("true", built.extras.get("IS_CHANNELNOTIFY"));
        assertSame(batch.giftItems, ((Built) batch.toProto()).from);
    }

    @Test
    public void withNoApiRegisteredTasksBuildNothing() {
        // Neither an API nor any params are set, and each task returns null rather than throwing.
        assertNull(new GiftSendTask().toProto());
        assertNull(new GiftChannelTask().toProto());
        assertNull(new GiftBatchTask().toProto());
    }
}
