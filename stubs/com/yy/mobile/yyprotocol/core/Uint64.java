/*
 * Stand-in for the host app's wire library: an unsigned 64-bit value, packed as eight
 * little-endian bytes.
 */
package com.yy.mobile.yyprotocol.core;

public class Uint64 {
    private final long value;

    public Uint64(long value) {
        this.value = value;
    }

    public long longValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Uint64 && ((Uint64) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(value);
    }
}
