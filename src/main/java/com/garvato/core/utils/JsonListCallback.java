package com.garvato.core.utils;

import android.support.annotation.Nullable;

import java.util.List;

/**
 * Receives a JSON array fetched by JsonRequestUtils, parsed into items of the given class.
 */
public abstract class JsonListCallback<T> {
    /**
     * Package-private so JsonRequestUtils can build the List<T> type Gson needs.
     */
    final Class<T> itemClass;

    public JsonListCallback(Class<T> itemClass) {
        this.itemClass = itemClass;
    }

    /**
     * Null when Gson parses the body to null.
     */
    public abstract void onSuccess(@Nullable List<T> response);

    public abstract void onFailure(int errorCode, String errorMessage);
}
