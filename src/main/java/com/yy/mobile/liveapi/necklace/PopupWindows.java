/*
 * Wraps a PopupWindow that callers fill through setContentView and then show and dismiss.
 * setContentView wraps the view in a RootView frame and installs the dismiss listener; show
 * requires that step and applies background, wrap-content size and touch settings but does not
 * display the window, leaving placement to subclasses. A touch outside the popup and a
 * configuration change while showing both dismiss it, which reaches onDismissed and then any
 * listener set through setOnDismissListener.
 */
package com.yy.mobile.liveapi.necklace;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.yy.mobile.util.ActivityUtils;

public class PopupWindows {
    protected Context context;
    protected PopupWindow popupWindow;
    protected WindowManager windowManager;
    /**
     * Null until setContentView runs; show checks it to enforce that call order.
     */
    private RootView rootView;

    /**
     * When null, show installs an empty BitmapDrawable instead.
     */
    protected Drawable backgroundDrawable = null;
    protected View contentView;
    private PopupWindow.OnDismissListener dismissListener;

    public PopupWindows(Context context) {
        this.context = context;
        popupWindow = new PopupWindow(context);

        // show marks the window outside-touchable, so taps beyond it arrive here as ACTION_OUTSIDE
        // and dismiss it; returning false leaves every event unconsumed.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    popupWindow.dismiss();
                    return false;
                }
                return false;
            }
        });
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    protected void onDismissed() {

    }

    protected void onBeforeShow() {

    }

    protected void show() {

        // Calling show before setContentView throws here, before the hook or any window setting
        // runs.
        if (rootView == null) {
            throw new IllegalStateException("setContentView was not called with a view to display.");
        }

        onBeforeShow();

        if (backgroundDrawable == null) {
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
        } else {
            popupWindow.setBackgroundDrawable(backgroundDrawable);
        }

        popupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(rootView);
    }

    public void setBackgroundDrawable(Drawable backgroundDrawable) {
        this.backgroundDrawable = backgroundDrawable;
    }

    public void setContentView(View contentView) {
        // A null view throws with the same message that show uses.
        if (contentView == null) {
            throw new IllegalStateException("setContentView was not called with a view to display.");
        }

        // Each call builds a new frame, so a later call replaces the previous content entirely.
        rootView = new RootView(context);
        rootView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        this.contentView = contentView;
        rootView.addView(contentView);

        popupWindow.setContentView(rootView);
        // onDismissed runs before the external listener, so subclass handling happens first on
        // every dismissal path.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                onDismissed();
                if (dismissListener != null) {
                    dismissListener.onDismiss();

                }
            }
        });
    }

    public void setContentViewId(int viewId) {
        LayoutInflater inflator = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates without a parent; addView in setContentView then gives the view the frame's
        // default layout params.
        setContentView(inflator.inflate(viewId, null));
    }


    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        dismissListener = listener;
    }

    public void dismiss() {
        // From API 17 on, the popup is dismissed only when the context is an Activity that is
        // still alive; below that level it is always dismissed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (context instanceof Activity) {
                if (ActivityUtils.isActivityAlive((Activity) context)) {
                    popupWindow.dismiss();
                }
            }
        }else {
            popupWindow.dismiss();
        }
    }

    public class RootView extends FrameLayout {

        public RootView(Context context) {
            super(context);
        }

        public RootView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        protected void onConfigurationChanged(Configuration newConfig) {
            // A showing popup is dismissed before the hook runs, so onLayoutConfigChanged always
            // sees it closed.
            if (popupWindow != null) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
            onLayoutConfigChanged(newConfig);
        }
    }

    /**
     * Empty hook called from RootView after a configuration change; subclasses override it to
     * react.
     */
    protected void onLayoutConfigChanged(Configuration newConfig) {

    }
}
