/*
 * Ties a presenter's lifetime to the component's view. Once the view is created, the component
 * attaches itself as the presenter's view, and on destroy it detaches; a missing presenter is only
 * logged.
 */
package com.yy.mobile.base.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.yy.mobile.base.mvp.presenter.MvpPresenter;
import com.yy.mobile.base.mvp.view.MvpView;
import com.yy.mobile.util.log.LogUtil;

/**
 * 带Presenter的组件基类：视图创建时绑定Presenter，销毁时解绑
 */
public abstract class BasePresenterComponent<T extends MvpPresenter> extends WrapperComponent implements MvpView {

    private static final String TAG = "BasePopupPresenterComponent";
    protected T mPresenter;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A subclass must set mPresenter before this point, for example in initVariable.
        // super.onViewCreated has already run initViewAndData and initListener, so the presenter
        // has no view during those calls.
        if (mPresenter != null) {
            mPresenter.attachView(this);
        } else {
            LogUtil.info(TAG, "[onViewCreated] mPresenter is null");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        } else {
            LogUtil.info(TAG, "[onDestroy] mPresenter is null");
        }
    }
}
