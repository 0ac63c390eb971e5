/*
 * Maps each enum constant to the string under which one plugin property is stored and read.
 */
package com.garvato.core.pluginsconfig;

/**
 * Keys of the plugin properties.
 */
public enum  PluginPropertyKey {
    ChatMsgShowNoble("ChatMsgShowNoble"),
    RevenueMarqueSpeed("RevenueMarqueSpeed"),
    OpenNobleIcon("OpenNobleIcon"),
    /**
     * From here on, several key strings differ from the constant names, so lookups must use
     * getKey() rather than name().
     */
    StreamLight("StreamLightMarginBottomOffset"),
    CodeRateLayout("CodeRateLayoutsShow"),

    OpenAnchorCardSignLayout("OpenAnchorCardSignLayout"),

    ImpressionLayout("ImpressionLayoutShow"),

    RotateView("RotateViewShow"),

    ShareView("ShareViewShow"),

    NetWorkLossTips("NetWorkLossTipsShow"),

    NoblePrivilegeLayout("NoblePrivilegeLayoutShow"),

    AudioModeLayout("AudioModeLayoutShow"),

    ShareTips("ShareTipsShow"),


    UserInfoCardUseReserve("UserInfoCardUseReserveDefault"),

    ComboAllChannelNotifyToSubSid("ComboAllChannelNotifyToSubSid");



    private String key;

    PluginPropertyKey(String key){
        this.key = key;
    }

    /**
     * Returns the string given to the constructor, which is the real property key.
     */
    public final String getKey(){
        return key;
    }
}
