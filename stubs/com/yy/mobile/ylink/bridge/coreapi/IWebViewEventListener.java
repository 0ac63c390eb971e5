/*
 * Stand-in for the host app's bridge: the web view events a plugin page can listen to.
 */
package com.yy.mobile.ylink.bridge.coreapi;

import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.Animation;
import android.webkit.WebView;

public interface IWebViewEventListener {
    void shouldOverrideUrlLoading(WebView view, String url);

    void onPageFinished(WebView view, String url);

    void onReceivedError(WebView view, int errorCode, String description, String failingUrl);

    void onPageStarted(WebView view, String url, Bitmap favicon);

    void onViewCreated(View contentView);

    void onActWebData(String actData);

    void changeHeight(int height);

    void handleBackAction();

    Animation createAnim(int type, boolean show, int rect);

    void onReceivedTitle(WebView view, String title);
}
