package com.garvato.core.ent;

import com.garvato.core.ent.protos.BaseEntProtocol;
import com.yy.mobile.yyprotocol.core.Pack;
import com.yy.mobile.yyprotocol.core.PacketBuffer;
import com.yy.mobile.yyprotocol.core.Uint32;

/**
 * Shared by the protocol tests: builds the bytes a peer would send.
 */
public final class Wire {

    public static Uint32 u(long value) {
        return new Uint32(value);
    }

    public static byte[] encode(BaseEntProtocol request) {
        PacketBuffer buffer = new PacketBuffer();
        request.encode(buffer);
        return buffer.getBytes();
    }

    /** An empty string map. */
    public static Pack noMap(Pack pack) {
        // A map is written as a uint32 entry count followed by its entries, so a count of 0 is an
        // empty map.
        return pack.pushUint32(u(0));
    }
}
