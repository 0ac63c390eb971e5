/*
 * Base for processors that take a PluginRequest and answer with a Flowable of Boolean.
 */
package com.garvato.liveapi.processor;

import android.support.annotation.NonNull;

import com.yy.mobile.model.Processor;
import com.garvato.liveapi.reqaction.PluginRequest;

import io.reactivex.Flowable;

public abstract class RequestActionProcessor implements Processor<PluginRequest, Flowable<Boolean>> {

    /**
     * Always reports PluginRequest as the request type this processor handles.
     */
    @NonNull
    public Class<PluginRequest> getRequestClass() {
        return PluginRequest.class;
    }

}
