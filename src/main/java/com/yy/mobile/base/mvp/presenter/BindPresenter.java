/*
 * Base presenter that keeps the attached view in a protected field. attachView stores the view
 * before calling onEventBind, and detachView calls onEventUnBind before clearing it, so both hooks
 * run while the view is still non-null.
 */
package com.yy.mobile.base.mvp.presenter;

import com.yy.android.sniper.api.event.EventCompat;
import com.yy.mobile.base.mvp.view.MvpView;

/**
 * 模块层presenter的基类
 *
 * @param <T> View类型
 */
public class BindPresenter<T extends MvpView> implements EventCompat, MvpPresenter<T> {

    protected T view;

    public void onEventUnBind() {
    }

    public void onEventBind() {
    }

    @Override
    public void attachView(T view) {
        this.view = view;
        onEventBind();
    }

    @Override
    public void detachView() {
        onEventUnBind();
        this.view = null;
    }

    /**
     * 判断View是否已绑定
     */
    public boolean isViewAttached() {
        return view != null;
    }

}
