/*
 * Stand-in for the host app's wire library: the body bytes of one message.
 */
package com.yy.mobile.yyprotocol.core;

public class PacketBuffer {
    private byte[] bytes = new byte[0];

    public PacketBuffer() {
    }

    public PacketBuffer(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
    }
}
