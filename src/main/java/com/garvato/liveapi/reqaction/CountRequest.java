/*
 * Action with a Void result that carries a mutable integer count.
 */
package com.garvato.liveapi.reqaction;

import com.yy.mobile.model.Action;

public class CountRequest implements Action<Void> {

    public int count;

    public CountRequest(int count) {
        this.count = count;
    }
}
