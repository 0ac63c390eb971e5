/*
 * Stand-in for the host app's wire library: an unsigned 8-bit value, packed as one byte.
 */
package com.yy.mobile.yyprotocol.core;

public class Uint8 {
    private final int value;

    public Uint8(int value) {
        this.value = value & 0xff;
    }

    public long longValue() {
        return value;
    }

    public int intValue() {
        return value;
    }

    public byte byteValue() {
        return (byte) value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Uint8 && ((Uint8) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
