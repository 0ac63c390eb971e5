/*
 * Batch gift task. toProto fetches GiftRequestApi from CoreApiManager and builds one response from
 * the whole giftItems list.
 */
package com.yy.mobile.liveapi.gift;

import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.garvato.core.ent.protos.EntProtoResponse;

import java.util.List;

public class GiftBatchTask extends GiftRequestTask {
    public List<GiftItemParams> giftItems;

    @Override
    public EntProtoResponse toProto() {
        GiftRequestApi api = CoreApiManager.getInstance().getApi(GiftRequestApi.class);
        if (api != null) {
            return api.buildGiftList(giftItems);
        }
        // If no GiftRequestApi is available the result is null, so callers of toProto must handle
        // a null proto.
        return null;
    }
}
