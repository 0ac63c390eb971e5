/*
 * Callback that takes a gift item list plus batch parameters and returns a boolean verdict.
 */
package com.yy.mobile.liveapi.gift;

import java.util.List;
import java.util.Map;

public interface GiftBatchFilter {

    boolean filterGifts(List<GiftItemParams> list, Map<String, String> batchParams);
}
