/*
 * Send-gift task. toProto looks up GiftRequestApi and builds the send response from params, or
 * returns null when the api is missing.
 */
package com.yy.mobile.liveapi.gift;

import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.garvato.core.ent.protos.EntProtoResponse;

public class GiftSendTask extends GiftRequestTask {
    public GiftSendParams params;

    @Override
    public EntProtoResponse toProto() {
        GiftRequestApi api = CoreApiManager.getInstance().getApi(GiftRequestApi.class);
        if (api != null) {
            return api.buildSendGift(params);
        }
        return null;
    }
}
