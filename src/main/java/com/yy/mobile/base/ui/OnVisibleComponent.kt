/*
 * Forwards the component's create, start, stop and user-visible-hint callbacks to a
 * VisibleStateHelper that was built with onVisibleChange and onFirstVisible as its callbacks. The
 * helper's visibility state is exposed both as a query and as an Observable. Subclasses override
 * the two hooks. Every lifecycle override is @CallSuper, so a subclass override that skips super
 * stops the forwarding.
 */
package com.yy.mobile.base.ui

import android.os.Bundle
import android.support.annotation.CallSuper

import com.yy.mobile.mvp.ComponentPresenter
import com.yy.mobile.mvp.ComponentView
import com.yy.mobile.ui.basicchanneltemplate.component.Component
import com.yy.mobile.util.VisibleStateHelper

import io.reactivex.Observable

abstract class OnVisibleComponent : Component<ComponentPresenter<ComponentView>, ComponentView>() {

    private val visibleHelper = VisibleStateHelper(::onVisibleChange, ::onFirstVisible)

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The helper receives the parent fragment, which may be null when the component has no
        // parent fragment.
        visibleHelper.onCreate(parentFragment)
    }

    @CallSuper
    override fun onStart() {
        super.onStart()
        visibleHelper.onStart()
    }

    @CallSuper
    override fun onStop() {
        // The helper is told before super.onStop runs, which is the reverse of onStart, where it
        // runs after super.
        visibleHelper.onStop()
        super.onStop()
    }

    @CallSuper
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        visibleHelper.onUserVisibleHint(isVisibleToUser)
    }

    protected open fun onVisibleChange(visible: Boolean) {
        //override by subclasses
    }

    protected open fun onFirstVisible() {
        // override by subclasses
    }

    open fun onFragmentVisibleChange(): Observable<Boolean> {
        return visibleHelper.observeVisibleChange()
    }

    open fun isThisFragmentVisible(): Boolean {
        return visibleHelper.isVisible()
    }

}
