package com.yy.mobile.base.mvp.view;

/**
 * 模块化模式下作为模块的方法的MVP mvpView基类
 * 所有mvpView必须继承自此顶级接口
 */
public interface MvpView {

}
