/*
 * Stand-in for the host app's wire library: a record that packs and unpacks itself inline.
 */
package com.yy.mobile.yyprotocol.core;

public interface Marshallable {
    void marshall(Pack pack);

    void unmarshall(Unpack unpack);
}
