package com.garvato.core.ent;

import com.garvato.core.ent.protos.BaseEntProtocol;
import com.yy.mobile.yyprotocol.core.PacketBuffer;
import com.yy.mobile.yyprotocol.core.Uint32;

import java.util.HashMap;
import java.util.Map;

/**
 * Remembers each message class under its (service id, command id), so an incoming message can be
 * turned into the registered class.
 */
public class EntProtocolRegistry {
    private static final Map<Long, Class<? extends BaseEntProtocol>> protocols = new HashMap<>();

    private static long key(Uint32 sid, Uint32 cid) {
        // The sid goes in the high 32 bits and the cid in the low 32. For example, sid 3100 and
        // cid 1 give (3100 << 32) | 1. Two pairs never share a key while both values fit in 32
        // bits.
        return (sid.longValue() << 32) | cid.longValue();
    }

    /**
     * Builds a throwaway instance only to read its ids, so each class needs a public no-arg
     * constructor that sets them.
     */
    @SuppressWarnings("unchecked")
    public static void register(Class... protos) {
        for (Class proto : protos) {
            BaseEntProtocol message = create(proto);
            // A later class with the same pair replaces the earlier one.
            protocols.put(key(message.getSid(), message.getCid()), proto);
        }
    }

    /**
     * Builds the message registered for the pair and decodes the bytes into it; null for a pair
     * nothing registered.
     */
    public static BaseEntProtocol receive(Uint32 sid, Uint32 cid, byte[] bytes) {
        Class<? extends BaseEntProtocol> proto = protocols.get(key(sid, cid));
        if (proto == null) {
            return null;
        }
        BaseEntProtocol message = create(proto);
        // Each message gets a fresh instance, so decoded fields never carry over from one message
        // to the next.
        message.decode(new PacketBuffer(bytes));
        return message;
    }

    private static BaseEntProtocol create(Class<? extends BaseEntProtocol> proto) {
        try {
            return proto.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(proto + " needs a public no-arg constructor", e);
        }
    }
}
