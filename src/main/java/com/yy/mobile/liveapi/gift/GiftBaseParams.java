/*
 * Shared base for gift request parameters. It holds sender and receiver uids, from and to names
 * that default to empty strings, send and display type ints, and a string-to-string extras map. It
 * also declares constant keys for that map and template type values.
 */
package com.yy.mobile.liveapi.gift;

import java.util.HashMap;
import java.util.Map;

public class GiftBaseParams {
    public static final String KEY_SLOGAN_PREFIX = "slogan_prefix";
    public static final String KEY_SLOGAN_SUFFIX = "slogan_suffix";
    /**
     * The SUBFIX spelling is part of the key string written into extras, so changing the value
     * changes the key.
     */
    public static final String KEY_TO_NAME_SUBFIX = "to_name_subfix";
    public static final String KEY_GIFT_ICON_SUBFIX = "gift_icon_subfix";
    public static final String KEY_GIFT_TEMPLATE_TYPE = "gift_template_type";
    public static final String KEY_ARENAPK_SUPPORT = "arenapk_support";

    public static final String KEY_STREAM_TO_NAME = "KEY_STREAM_TO_NAME";
    public static final String KEY_STREAM_TO_NAME_PREFIX = "KEY_STREAM_TO_NAME_PREFIX";
    public static final String KEY_STREAM_TO_NAME_SUFFIX = "KEY_STREAM_TO_NAME_SUFFIX";
    public static final String KEY_FROM_NAME_COLOR = "KEY_FROM_NAME_COLOR";
    public static final String KEY_TO_NAME_COLOR = "KEY_TO_NAME_COLOR";

    public static final String KEY_SEND_GIFTMSG = "KEY_SEND_GIFTMSG";
    public static final String KEY_DISPLAY_TYPE = "KEY_DISPLAY_TYPE";
    public static final String KEY_CLIENT_SHOW_STYLE_TAG = "client_show_style_tag";


    //礼物模版类型
    public static final String TEMPLATE_TYPE_1 = "1";
    /**
     * Template types are strings because extras only holds string values.
     */
    public static final String TEMPLATE_TYPE_6 = "6";
    public static final String TEMPLATE_TYPE_7 = "7";

    public long senderUid;
    public long receiverUid;
    public String fromName = "";
    public String toName = "";
    public int sendType;
    public int displayType;
    /**
     * Starts as an empty HashMap so that subclass constructors can put entries straight away, as
     * GiftChannelParams does with its notify flag.
     */
    public Map<String, String> extras = new HashMap<>();
}
