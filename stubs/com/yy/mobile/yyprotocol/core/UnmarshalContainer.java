/*
 * Stand-in for the host app's wire library: reads what MarshalContainer writes, adding the items
 * to the given collection or map.
 */
package com.yy.mobile.yyprotocol.core;

import java.util.Collection;
import java.util.Map;

/**
 * Reads a uint32 count, then adds that many key-value pairs or unmarshalled items to the caller's
 * map or collection.
 */
public class UnmarshalContainer {

    public static void unmarshalStringMap(Unpack unpack, Map<String, String> map) {
        for (long i = unpack.popUint32().longValue(); i > 0; i--) {
            map.put(unpack.popString(), unpack.popString());
        }
    }

    public static void unmarshalUint8Uint32Map(Unpack unpack, Map<Uint8, Uint32> map) {
        for (long i = unpack.popUint32().longValue(); i > 0; i--) {
            map.put(unpack.popUint8(), unpack.popUint32());
        }
    }

    public static <T extends Marshallable> void unmarshalMarshallableCollection(Unpack unpack,
            Collection<T> items, Class<T> itemClass) {
        for (long i = unpack.popUint32().longValue(); i > 0; i--) {
            try {
                T item = itemClass.newInstance();
                item.unmarshall(unpack);
                items.add(item);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(itemClass + " needs a public no-arg constructor", e);
            }
        }
    }
}
