/*
 * Stand-in for the host app's wire library: packs collections and maps as a 4-byte count followed
 * by the items.
 */
package com.yy.mobile.yyprotocol.core;

import java.util.Collection;
import java.util.Map;

public class MarshalContainer {

    public static void marshalStringMap(Pack pack, Map<String, String> map) {
        pack.pushUint32(new Uint32(map.size()));
        for (Map.Entry<String, String> entry : map.entrySet()) {
            pack.pushString(entry.getKey()).pushString(entry.getValue());
        }
    }

    public static void marshalUint8Uint32Map(Pack pack, Map<Uint8, Uint32> map) {
        pack.pushUint32(new Uint32(map.size()));
        for (Map.Entry<Uint8, Uint32> entry : map.entrySet()) {
            pack.pushUint8(entry.getKey()).pushUint32(entry.getValue());
        }
    }

    public static void marshalCollection(Pack pack, Collection<? extends Marshallable> items) {
        pack.pushUint32(new Uint32(items.size()));
        for (Marshallable item : items) {
            item.marshall(pack);
        }
    }
}
