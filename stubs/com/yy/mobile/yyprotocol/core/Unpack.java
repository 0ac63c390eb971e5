/*
 * Stand-in for the host app's wire library: reads what Pack writes, in the same order.
 */
package com.yy.mobile.yyprotocol.core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Pops little-endian values in order; each string is an unsigned 16-bit length, then UTF-8 bytes.
 */
public class Unpack {
    private final ByteBuffer buffer;

    public Unpack(byte[] bytes) {
        buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }

    public Uint8 popUint8() {
        return new Uint8(buffer.get());
    }

    public Uint32 popUint32() {
        return new Uint32(buffer.getInt());
    }

    public Uint64 popUint64() {
        return new Uint64(buffer.getLong());
    }

    public boolean popBool() {
        return buffer.get() != 0;
    }

    public String popString() {
        byte[] bytes = new byte[buffer.getShort() & 0xffff];
        buffer.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
