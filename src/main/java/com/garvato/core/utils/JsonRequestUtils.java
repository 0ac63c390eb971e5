package com.garvato.core.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

/**
 * Fetches JSON with HTTP GET off the main thread.
 */
public class JsonRequestUtils {

    /**
     * Parses the response as a JSON array and calls back on the worker thread: onFailure with the
     * HTTP status for a non-200 answer, or with -1 when the request or the parsing fails.
     */
    public static <T> void requestList(final String url, final JsonListCallback<T> callback) {
        // Runs on an RxJava io worker, and every callback comes back on that worker, so UI work
        // must be posted to the main thread.
        Schedulers.io().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                List<T> result;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    try {
                        int code = connection.getResponseCode();
                        // Only 200 counts as success, so other 2xx codes such as 204 also go to
                        // onFailure.
                        if (code != HttpURLConnection.HTTP_OK) {
                            callback.onFailure(code, "HTTP " + code + " from " + url);
                            return;
                        }
                        // try-with-resources closes the reader before the finally block
                        // disconnects.
                        try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                            result = new Gson().fromJson(reader,
                                    TypeToken.getParameterized(List.class, callback.itemClass).getType());
                        }
                    } finally {
                        connection.disconnect();
                    }
                } catch (Exception e) {
                    // This also catches Gson's unchecked parse errors, which are reported with -1.
                    callback.onFailure(-1, String.valueOf(e));
                    return;
                }
                // Called outside the try, so an exception thrown from onSuccess never becomes an
                // onFailure call.
                callback.onSuccess(result);
            }
        });
    }
}
