package com.yy.mobile.base.mvp.presenter;

import com.yy.mobile.base.mvp.view.MvpView;

/**
 * 模块层Presenter的基类,交互将交由模块层的Presenter来控制
 * 模块层的Presenter为各个模块的自定义的presenter接口
 *
 * @param <T> View 类型
 */
public interface MvpPresenter<T extends MvpView> {

    /**
     * Implementations keep the view until detachView is called.
     */
    void attachView(T view);

    void detachView();
}
