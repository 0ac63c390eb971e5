/*
 * Declares an abstract service for noble data: it sends noble info for a user and a list of user
 * ids by type, and looks up a level or rank from a noble id.
 */
package com.yy.mobile.liveapi.noble;

import com.yy.mobile.ylink.bridge.coreapi.BaseApi;
import com.yy.mobile.yyprotocol.core.Uint32;

import java.util.List;

public abstract class NobleApi extends BaseApi {
    //贵族类型
    public static final int NOBLE_TYPE_FIRST = 46;
    public static final int NOBLE_TYPE_SECOND = 120;
    public static final int NOBLE_TYPE_THIRD = 134;

    public abstract void sendNobleInfo(long uid, List<Uint32> uids, int type);

    public abstract int getNobleLevel(int nobleId, int type);

    public abstract int getNobleRank(int nobleId);
}
