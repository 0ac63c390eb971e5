/*
 * Abstract gift service api extending BaseApi. It keeps gift configs, read back as free, paid, by
 * effect or by GiftConfigType. It sends gifts either as prepared GiftRequestTask lists or as
 * string maps, and shows, hides and resets the gift panel for an Activity. A GiftPanelChecker,
 * GiftBatchFilter and GiftSendFilter can be plugged in, and layout events arrive through
 * notifyEvents.
 */
package com.yy.mobile.liveapi.gift;

import android.app.Activity;

import com.yy.mobile.liveapi.commonnotice.event.CommonNoticeEventMap;
import com.yy.mobile.ylink.bridge.coreapi.BaseApi;
import com.garvato.core.gift.GiftConfigType;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public abstract class IGiftServiceApi extends BaseApi {

    /**
     * valueOf and name() use these exact lower-case spellings.
     */
    public enum GiftIconState {
        gift,
        pkgift,
        pkfirstcharge,
        arenagiftred,
        arenagiftbule,
    }


    public abstract void setGiftConfigs(List<? extends ExternalGiftConfig> giftConfigs, boolean hasPaid);

    public abstract void setGiftConfigList(List<? extends ExternalGiftConfig> configList);

    public abstract boolean isGiftAvailable(ExternalGiftConfig giftConfig, GiftConfigType giftConfigType);


    /**
     * Accepts any GiftRequestTask subtype, so send, batch and channel tasks can share one list;
     * each builds its own proto through toProto.
     */
    public abstract void sendGiftTasks(List<? extends GiftRequestTask> requestList);

    /**
     * The checker and the two filters are the single-method callbacks declared in this package.
     */
    public abstract void setPanelChecker(GiftPanelChecker checker);

    public abstract void setBatchFilter(GiftBatchFilter filter);

    public abstract void setSendFilter(GiftSendFilter filter);

    public abstract void clearGiftCache();

    ///////////////////////////////////////////////////////////////////////////
    // get gift configs
    ///////////////////////////////////////////////////////////////////////////


    public abstract List<ExternalFreeGiftConfig> getFreeGiftConfigs();

    public abstract List<ExternalPaidGiftConfig> getPaidGiftConfigs();

    public abstract List<ExternalPaidGiftConfig> getPaidGiftConfigsBy(String giftEffect);

    public abstract List<ExternalGiftConfig> getGiftConfigsByType(GiftConfigType giftConfigType);


    public abstract void updateGiftCount(GiftConfigType type, int giftCount);

    public abstract void refreshGifts();

    public abstract void sendGift(Map<String, String> giftMap, String receiverName);

    public abstract boolean hasGift(String giftId);

    public abstract void setGiftIconState(GiftIconState state);

    /**
     * The free gift id is a long while the gift id is an int, so the two are not interchangeable.
     */
    public abstract void sendGiftFull(int freeType, long freeGiftId, int giftId, int count, Map<String, String> extra);

    public abstract void sendGiftWithMap(Map<String, String> giftMap);

    public abstract void removeGift(String giftId);

    public abstract boolean isGiftModeOn(int type);

    public abstract void showGiftPanel(Activity activity);

    public abstract void hideGiftPanel();

    public abstract void resetGiftPanel();

    public abstract void sendGiftBatch(Map<String, String> giftMap);

    public abstract void sendComboGift(int type, long freeType, int count, Map<String, String> extra);

    public abstract void cancelPendingGifts();

    /**
     * The annotation allows a null list here.
     */
    public abstract void setFreeGiftConfigs(@Nullable List<ExternalFreeGiftConfig> externalFreeGiftConfigList);

    /**
     * Takes the PhoneLayoutEvent map wrapper together with a list of int view ids.
     */
    public abstract void notifyEvents(CommonNoticeEventMap eventMap, List<Integer> viewIdList);

    public abstract void release();
}
