/*
 * Abstract api that turns each kind of gift parameters into an EntProtoResponse. The three task
 * classes fetch it from CoreApiManager and call buildSendGift, buildGiftList or buildChannelGift.
 */
package com.yy.mobile.liveapi.gift;

import com.yy.mobile.ylink.bridge.coreapi.BaseApi;
import com.garvato.core.ent.protos.EntProtoResponse;

import java.util.List;
import java.util.Map;

public abstract class GiftRequestApi extends BaseApi {


    public abstract EntProtoResponse buildSendGift(GiftSendParams sendParams);

    public abstract EntProtoResponse buildGiftList(List<GiftItemParams> list);

    public abstract EntProtoResponse buildGiftListWithParams(List<GiftItemParams> list, Map<String, String> paramsMap);

    public abstract EntProtoResponse buildChannelGift(GiftChannelParams params);


}
