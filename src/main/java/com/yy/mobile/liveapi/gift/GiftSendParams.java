/*
 * Parameters for sending a gift. They add broadcast bar and type, price, receiver count, combo and
 * current counts, and extras keys.
 */
package com.yy.mobile.liveapi.gift;

public class GiftSendParams extends GiftBaseParams {
    /**
     * The key is the exact mixed-case string current_Count.
     */
    public static final String KEY_CURRENT_COUNT = "current_Count";
    public static final String KEY_MULTI_COMBOS = "multiCombos";
    public static final String KEY_BC_BAR = "BCBAR";
    /**
     * Same BCTYPE string as GiftChannelParams.KEY_BC_TYPE, so both types write one shared extras
     * key.
     */
    public static final String KEY_BC_TYPE = "BCTYPE";
    public static final String KEY_SEND_GIFT_FROM_GUID = "send_gift_from_guid";
    public static final String KEY_NOBLE = "noble";
    public static final String KEY_ACT_NOBLE_TYPE = "actNobleType";
    public static final String KEY_ACT_ID = "actId";
    public static final String KEY_HEAD_URL = "headUrl";

    public static final String KEY_MEDAL_URL = "medalUrl";
    public static final String KEY_MEDAL_ID = "medalId";
    public static final String KEY_IMAGE_URI = "imageUri";
    public static final String KEY_SEX = "sex";
    public static final String KEY_IS_BIG_GIFT = "isbiggift";


    public int bcBar;
    public int bcType;
    public int price;
    public int receiverCount;
    public int multiCombos;
    public int currentCount;
}
