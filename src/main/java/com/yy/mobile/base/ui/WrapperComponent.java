/*
 * Template base for fragment components. It records the host Activity on attach, has the subclass
 * read its arguments in onCreate, inflates the subclass layout into mContentView, then runs view
 * setup followed by listener setup. Static factories build fragments with an argument Bundle, and
 * small helpers find views, cast the activity and log with a tag taken from the stack.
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

import com.yy.mobile.ui.basicchanneltemplate.component.Component;
import com.yy.mobile.util.log.LogUtil;

import java.io.Serializable;

public abstract class WrapperComponent extends Component {

    private static final String TAG = "WrapperPopupCompoent";
    public static final String ARG_ITEM = "arg_item";

    public Activity mActivity;
    public View mContentView;

    /**
     * Uses reflection, so the class needs an accessible no-argument constructor; any Throwable is
     * logged and the result stays null, so callers must check it.
     */
    public static <T extends Fragment> T newInstance(Class<T> frgClass) {
        T frg = null;
        Bundle bundle = new Bundle();
        try {
            frg = frgClass.newInstance();
            frg.setArguments(bundle);
        } catch (Throwable e) {
            LogUtil.error(TAG, e);
        }
        return frg;
    }

    /**
     * The item is stored under ARG_ITEM, so the fragment reads it back from getArguments() with
     * that key.
     */
    public static <T extends Fragment> T newInstance(Class<T> frgClass, Serializable item) {
        T frg = null;
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_ITEM, item);
        try {
            frg = frgClass.newInstance();
            frg.setArguments(bundle);
        } catch (Throwable e) {
            LogUtil.error(TAG, e);
        }
        return frg;
    }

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
     * Stack index 0 is this method and index 1 is its caller, so index 2 names the class that
     * called the caller.
     */
    private static String getClassName() {
        StackTraceElement stack[] = (new Exception()).getStackTrace();
        String className = stack[2].getClassName();
        return "[aa] " + className;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // mActivity stays null until here, so activity() and inflater() give or use null if they
        // are called earlier.
        this.mActivity = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariable(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with a null root, so the inflater and container passed in go unused and layout
        // params on the layout's root element are not applied.
        mContentView = LayoutInflater.from(getActivity()).inflate(getLayout(), null);

        return mContentView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the view exists, so f() works here; listeners are wired only after views and
        // data are set up.
        initViewAndData();
        initListener();
    }

    public abstract int getLayout();

    public abstract void initVariable(@Nullable Bundle savedInstanceState);

    public abstract void initViewAndData();

    public abstract void initListener();

    protected <VT extends View> VT f(@IdRes final int id) {
        // Unchecked cast: a wrong VT surfaces as a ClassCastException at the caller's assignment,
        // and a call before onCreateView throws NullPointerException.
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
            // The tag is a method name taken from a fixed stack frame; if that lookup throws, TAG
            // is used instead.
            String methodName = Thread.currentThread().getStackTrace()[2].getMethodName();
            LogUtil.info(methodName, message);
        } catch (Exception e) {
            LogUtil.info(TAG, "log message:" + message);
        }
    }
}
