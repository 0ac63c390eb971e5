/*
 * Base for gift tasks, each of which builds its own EntProtoResponse in toProto.
 */
package com.yy.mobile.liveapi.gift;

import com.garvato.core.ent.protos.EntProtoResponse;

public abstract class GiftRequestTask {

    public abstract EntProtoResponse toProto();
}
