/*
 * Per-item gift parameters that add no fields, only extras keys. Ten of the values match keys in
 * GiftSendParams (actId, headUrl, medalUrl, medalId, noble, imageUri, sex, actNobleType,
 * send_gift_from_guid, isbiggift), so both parameter types write the same extras entries.
 */
package com.yy.mobile.liveapi.gift;

public class GiftItemParams extends GiftBaseParams {
    /**
     * Not shared with GiftSendParams: this key and the knight and treasure keys below.
     */
    public static final String KEY_IS_PREPAID = "isprepaid";
    public static final String KEY_ACT_ID = "actId";
    public static final String KEY_HEAD_URL = "headUrl";
    public static final String KEY_MEDAL_URL = "medalUrl";
    public static final String KEY_MEDAL_ID = "medalId";
    public static final String KEY_NOBLE = "noble";
    public static final String KEY_IMAGE_URI = "imageUri";
    public static final String KEY_SEX = "sex";
    public static final String KEY_ACT_NOBLE_TYPE = "actNobleType";
    public static final String KEY_SEND_GIFT_FROM_GUID = "send_gift_from_guid";
    public static final String KEY_IS_BIG_GIFT = "isbiggift";
    public static final String KEY_KNIGHT_LEVEL = "knightLevel";
    public static final String KEY_TREASURE_FANS_LEVEL = "treasureFansLevel";
    public static final String KEY_TREASURE_GROUP_MEDAL_NAME = "treasureGroupMedalName";
    public static final String KEY_TREASURE_GROUP_MEDAL_TYPE = "treasureGroupMedalType";

}
