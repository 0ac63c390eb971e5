/*
 * Holds a channel's extended fields in two sparse maps keyed by int, one of ints and one of byte
 * arrays. Getters fall back to CODE_NONE or to a default array when a key is absent, and three
 * getters read the TYPE_1, TYPE_4 and TYPE_5 ints as unsigned 32-bit values.
 */
package com.yy.mobile.liveapi.basechannel;

import android.util.SparseArray;
import android.util.SparseIntArray;

/**
 * @description 主频道扩展字段
 */
public class ChannelExtras {

    public static final int TYPE_1 = 1;

    public static final int TYPE_2 = 2;

    public static final int TYPE_3 = 3;

    public static final int TYPE_4 = 4;

    public static final int TYPE_5 = 5;

    public static final int CODE_100 = 0x64;

    public static final int CODE_101 = 0x65;

    public static final int CODE_102 = 0x66;

    public static final int CODE_103 = 0x67;

    public static final int CODE_104 = 0x68;

    public static final int CODE_105 = 0x69;

    public static final int CODE_106 = 0x6a;

    public static final int CODE_107 = 0x6b;

    public static final int CODE_NONE = -1;

    public static final String EMPTY_STRING = "";

    public SparseIntArray intValues;

    public SparseArray<byte[]> byteValues;

    /**
     * Masks to the low 32 bits, so a negative int becomes its unsigned value: an absent TYPE_1
     * gives CODE_NONE, -1, which turns into 4294967295.
     */
    private static long toUnsignedLong(int x) {
        return ((long) x) & 0xffffffffL;
    }

    /**
     * Returns CODE_NONE both when the map is null and when the key is missing, so a stored -1
     * looks the same as absence.
     */
    public int getIntValue(int key) {
        return intValues == null ? CODE_NONE : intValues.get(key, CODE_NONE);
    }

    public byte[] getBytesValue(int key) {
        // A null map gives null, while a missing key in a present map gives a new array built from
        // EMPTY_STRING on each call.
        return byteValues == null ? null : byteValues.get(key, EMPTY_STRING.getBytes());
    }

    public long getUnsignedValue1() {
        return toUnsignedLong(getIntValue(TYPE_1));
    }

    public long getUnsignedValue4() {
        return toUnsignedLong(getIntValue(TYPE_4));
    }

    public long getUnsignedValue5() {
        return toUnsignedLong(getIntValue(TYPE_5));
    }

}
