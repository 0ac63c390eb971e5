/*
 * Stand-in for the host app's wire library: an unsigned 32-bit value, packed as four
 * little-endian bytes.
 */
package com.yy.mobile.yyprotocol.core;

public class Uint32 {
    private final long value;

    public Uint32(long value) {
        this.value = value & 0xffffffffL;
    }

    public long longValue() {
        return value;
    }

    public int intValue() {
        return (int) value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Uint32 && ((Uint32) o).value == value;
    }

    @Override
    public int hashCode() {
        return (int) value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
