package com.yy.mobile.liveapi.chatemotion.data;

public class ForbiddenTextInfo {
    public long topSid;       // 频道id
    public long subSid;       // 子频道id
    public long uid;          // uid
    public int type;
    public boolean disable; // true表示禁言

    /**
     * The constructor takes disable before type, the reverse of the field order. Keep call sites
     * in that order.
     */
    public ForbiddenTextInfo(long topSid, long subSid, long uid, boolean disable, int type) {
        this.topSid = topSid;
        this.subSid = subSid;
        this.uid = uid;
        this.disable = disable;
        this.type = type;
    }

    @Override
    public String toString() {
        return "[ForbbiddenTextInfo]={" +
                "mTopSid=" + topSid +
                ", mSubSid=" + subSid +
                ", mUid=" + uid +
                ", mDisable=" + disable + ", mType" + type + "+" + '}';
    }
}
