/*
 * Wraps channel gift parameters. toProto fetches GiftRequestApi and builds the channel gift
 * response, or yields null when that api is unavailable.
 */
package com.yy.mobile.liveapi.gift;

import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.garvato.core.ent.protos.EntProtoResponse;

public class GiftChannelTask extends GiftRequestTask {
    public GiftChannelParams channelRequest;

    @Override
    public EntProtoResponse toProto() {
        GiftRequestApi api = CoreApiManager.getInstance().getApi(GiftRequestApi.class);
        if (api != null) {
            return api.buildChannelGift(channelRequest);
        }
        return null;
    }
}
