/*
 * Action whose result type is Integer, carrying one subscriber id that the setter can change after
 * construction.
 */
package com.garvato.liveapi.reqaction;

import com.yy.mobile.model.Action;

public class SubscriberRequest implements Action<Integer> {

    private long subscriberId;

    public SubscriberRequest(long subscriberId) {
        this.subscriberId = subscriberId;
    }

    public long getSubscriberId() {
        return subscriberId;
    }

    public void setSubscriberId(long subscriberId) {
        this.subscriberId = subscriberId;
    }
}
