/*
 * Gives IWebViewEventListener an implementation in which every callback is empty, so a subclass
 * can override only the events it needs and inherit no-op handling for the rest.
 */
package com.yy.mobile.liveapi.help;

import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.Animation;
import android.webkit.WebView;

import com.yy.mobile.ylink.bridge.coreapi.IWebViewEventListener;

public class WebViewEventAdapter implements IWebViewEventListener{


    /**
     * Empty body: the URL is passed in but nothing is done with it unless a subclass overrides
     * this.
     */
    @Override
    public void shouldOverrideUrlLoading(WebView view, String url) {

    }

    @Override
    public void onPageFinished(WebView view, String url) {

    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {

    }

    @Override
    public void onViewCreated(View contentView) {

    }

    @Override
    public void onActWebData(String actData) {

    }

    @Override
    public void changeHeight(int height) {

    }

    @Override
    public void handleBackAction() {

    }

    /**
     * Returns null, so no custom animation is supplied unless a subclass overrides this.
     */
    @Override
    public Animation createAnim(int type, boolean show, int rect) {
        return null;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {

    }

}
