/*
 * Stand-in for the host app's wire library: writes fixed little-endian integers, and strings as a
 * 2-byte length followed by their UTF-8 bytes.
 */
package com.yy.mobile.yyprotocol.core;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class Pack {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    private Pack pushLittleEndian(long value, int size) {
        for (int i = 0; i < size; i++) {
            out.write((int) (value >>> (8 * i)));
        }
        return this;
    }

    public Pack pushUint8(Uint8 value) {
        return pushLittleEndian(value.longValue(), 1);
    }

    public Pack pushUint32(Uint32 value) {
        return pushLittleEndian(value.longValue(), 4);
    }

    public Pack pushUint64(Uint64 value) {
        return pushLittleEndian(value.longValue(), 8);
    }

    public Pack pushBool(boolean value) {
        return pushLittleEndian(value ? 1 : 0, 1);
    }

    /**
     * A null string packs as an empty one.
     */
    public Pack pushString(String value) {
        byte[] bytes = value == null ? new byte[0] : value.getBytes(StandardCharsets.UTF_8);
        pushLittleEndian(bytes.length, 2);
        out.write(bytes, 0, bytes.length);
        return this;
    }

    public byte[] toBytes() {
        return out.toByteArray();
    }
}
