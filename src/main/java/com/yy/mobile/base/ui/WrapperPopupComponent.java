/*
 * Popup counterpart of the fragment template: it extends BasePopupComponent but repeats the same
 * lifecycle wiring. The host Activity is captured on attach, initVariable runs in onCreate, the
 * getLayout resource is inflated into mContentView, and onViewCreated calls initViewAndData and
 * then initListener. Factory methods pack an optional item into the arguments Bundle.
 */
package com.yy.mobile.base.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yy.mobile.ui.basicchanneltemplate.component.BasePopupComponent;
import com.yy.mobile.util.log.LogUtil;

import java.io.Serializable;

public abstract class WrapperPopupComponent extends BasePopupComponent {

    /**
     * This is the same tag text as WrapperComponent's TAG, so log lines from the two classes
     * cannot be told apart by tag.
     */
    private static final String TAG = "WrapperPopupCompoent";
    public static final String ARG_ITEM = "arg_item";

    public Activity mActivity;
    public View mContentView;

    /**
     * If newInstance throws, the error is logged and null is returned.
     */
    public static <T extends Fragment> T newInstance(Class<T> frgClass) {
        T frg = null;
        Bundle bundle = new Bundle();
        try {
            // Class.newInstance needs an accessible no-argument constructor; otherwise the
            // reflective failure is caught below.
            frg = frgClass.newInstance();
            frg.setArguments(bundle);
        } catch (Throwable e) {
            LogUtil.error(TAG, e);
        }
        return frg;
    }

    /**
     * As with the other overloads here, a failure returns null.
     */
    public static <T extends Fragment> T newInstance(Class<T> frgClass, Serializable item) {
        T frg = null;
        Bundle bundle = new Bundle();
        // The item is stored under ARG_ITEM, and the fragment gets it back from getArguments()
        // under the same key.
        bundle.putSerializable(ARG_ITEM, item);
        try {
            frg = frgClass.newInstance();
            frg.setArguments(bundle);
        } catch (Throwable e) {
            LogUtil.error(TAG, e);
        }
        return frg;
    }

    /**
     * As with the one-argument overload, a failed instantiation returns null.
     */
    public static <T extends Fragment> T newInstance(Class<T> frgClass, Parcelable item) {
        T frg = null;
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_ITEM, item);
        try {
            frg = frgClass.newInstance();
            frg.setArguments(bundle);
        } catch (Throwable e) {
            LogUtil.error(TAG, e);
        }
        return frg;
    }

    /**
     * Reads the current stack: frame 2 is two calls above this method, and its class name is
     * returned with a fixed prefix.
     */
    private static String getClassName() {
        StackTraceElement stack[] = (new Exception()).getStackTrace();
        String className = stack[2].getClassName();
        return "[aa] " + className;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept so that activity() and inflater() work; before onAttach both see null.
        this.mActivity = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initVariable runs before any view exists, so it suits reading arguments and saved state,
        // not touching views.
        initVariable(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getActivity() is used instead of the inflater passed in, and because the root is null,
        // the layout params of the layout's own root are dropped.
        mContentView = LayoutInflater.from(getActivity()).inflate(getLayout(), null);

        return mContentView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewAndData();
        initListener();
    }

    public abstract int getLayout();

    public abstract void initVariable(@Nullable Bundle savedInstanceState);

    public abstract void initViewAndData();

    public abstract void initListener();

    protected <VT extends View> VT f(@IdRes final int id) {
        // Searches only inside mContentView, so onCreateView must have run first; the cast to VT
        // is unchecked.
        return (VT) mContentView.findViewById(id);
    }

    protected <VT extends Activity> VT activity() {
        return (VT) mActivity;
    }

    public LayoutInflater inflater() {
        return LayoutInflater.from(mActivity);
    }

    public void log(String message) {
        try {
            // Uses a method name from the current thread's stack as the log tag, and falls back to
            // TAG plus the message on any exception.
            String methodName = Thread.currentThread().getStackTrace()[2].getMethodName();
            LogUtil.info(methodName, message);
        } catch (Exception e) {
            LogUtil.info(TAG, "log message:" + message);
        }
    }
}
