package com.garvato.core.ent.protos;

import com.yy.mobile.yyprotocol.core.PacketBuffer;
import com.yy.mobile.yyprotocol.core.Uint32;

/**
 * One message of a service, known by its service id and command id. A request overrides encode,
 * a response overrides decode; the side it does not override does nothing.
 */
public class BaseEntProtocol implements EntProtoResponse {
    /**
     * Fixed at construction. The registry files a class under the pair its no-arg instance
     * reports, so every instance of a class must report the same pair.
     */
    private final Uint32 sid;
    private final Uint32 cid;

    public BaseEntProtocol(Uint32 sid, Uint32 cid) {
        this.sid = sid;
        this.cid = cid;
    }

    public Uint32 getSid() {
        return sid;
    }

    public Uint32 getCid() {
        return cid;
    }

    public void encode(PacketBuffer buffer) {
    }

    public void decode(PacketBuffer buffer) {
    }
}
