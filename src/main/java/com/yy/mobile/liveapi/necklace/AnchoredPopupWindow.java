/*
 * Shows a popup placed relative to an anchor rectangle on screen. showAnchored first runs the base
 * show, measures the content with unspecified specs and fixes the window to that size, then
 * computes the left and top of popupRect and clamps them so the popup stays inside the right and
 * bottom screen edges. Subclasses may override measuring and both position computations, and
 * receive hooks once the above or below decision is known and after showing.
 */
package com.yy.mobile.liveapi.necklace;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.yy.mobile.util.ActivityUtils;

public class AnchoredPopupWindow extends PopupWindows {
    /**
     * Popup bounds in screen coordinates, rewritten by each positioning pass and read by
     * updatePopup.
     */
    protected Rect popupRect = new Rect();
    protected Rect anchorRect;
    protected boolean aboveAnchor = false;
    protected Point screenSize = new Point();
    /**
     * Gap between anchor and popup used by computeVerticalPos; it starts at 0 and nothing here
     * changes it.
     */
    protected int margin = 0;
    private int width;
    private int height;
    /**
     * Static, so the 10dp default is computed once from system display metrics when the class
     * loads.
     */
    protected static int horizontalMargin = DimenHelper.getDefaultMargin();
    protected static int verticalMargin = DimenHelper.getDefaultMargin();

    public AnchoredPopupWindow(Context context) {
        super(context);
    }

    public void showAnchored(View parent, Rect anchor, boolean align) {
        // show must come first: it throws when no content view was set and resets the size to
        // WRAP_CONTENT, which the explicit width and height below then replace.
        show();
        anchorRect = anchor;
        // Fills screenSize, which both positioning steps clamp against.
        windowManager.getDefaultDisplay().getSize(screenSize);
        applyMeasuredSize();
        popupWindow.setWidth(width);
        popupWindow.setHeight(height);
        positionHorizontally();
        positionVertically(align);
        // True only when the popup top lies above the anchor top.
        aboveAnchor = popupRect.top < anchorRect.top;
        onAboveChanged(aboveAnchor);
        onLayoutComputed(screenSize.x, anchorRect.centerX(), aboveAnchor);

        // The window is shown only for a live Activity context; for any other context nothing is
        // displayed, yet onPositioned still runs.
        if (context instanceof Activity) {
            if (ActivityUtils.isActivityAlive((Activity) context)) {
                popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, popupRect.left, popupRect.top);
            }
        }

        onPositioned();
    }

    protected final int[] applyMeasuredSize() {
        int[] size = measureContent();
        width = size[0];
        height = size[1];
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        contentView.setLayoutParams(layoutParams);
        return size;
    }

    protected final void positionHorizontally() {
        popupRect.left = computeHorizontalPos(screenSize.x, width, anchorRect, horizontalMargin);
        // Keeps the right edge on screen: with screen width 1080 and popup width 400, a left of
        // 700 becomes 680.
        if (popupRect.left > screenSize.x - width) {
            popupRect.left = screenSize.x - width;
        }
        popupRect.right = popupRect.left + width;
    }

    protected final void positionVertically(boolean align) {
        popupRect.top = computeVerticalPos(screenSize.y, height, anchorRect, verticalMargin, align);
        // Keeps the bottom edge on screen: with screen height 1920 and popup height 300, a top of
        // 1700 becomes 1620.
        if (popupRect.top > screenSize.y - height) {
            popupRect.top = screenSize.y - height;
        }
        popupRect.bottom = popupRect.top + height;
    }

    /**
     * Unspecified specs let the content report its natural size with no screen limit, which is why
     * the later clamps are needed.
     */
    protected int[] measureContent() {
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return new int[]{contentView.getMeasuredWidth(), contentView.getMeasuredHeight()};
    }

    protected int computeHorizontalPos(int screenWidth, int popupWidth, Rect anchorRect, int popupHorizontalMargin) {
        int x;
        int center = anchorRect.centerX();
        // Centres the popup on the anchor when both halves fit; with screen 1080, popup 400 and
        // anchor centre 100, 100 minus 200 is negative, and since 100 is left of 540 x becomes 0.
        if ((center - popupWidth / 2) >= 0 && (center + (popupWidth / 2)) < screenWidth) {
            x = center - popupWidth / 2;
        } else if (anchorRect.centerX() <= screenWidth / 2) {
            x = 0;
        } else {
            x = screenWidth - popupWidth;
        }
        return x;
    }

    protected int computeVerticalPos(int screenHeight, int popupHeight, Rect anchorRect, int popupVerticalMargin, boolean align) {
        int top;
        // Placement above is considered only when the anchor top exceeds the vertical margin plus
        // popup height; otherwise the popup goes just below the anchor.
        if (anchorRect.top > popupVerticalMargin + popupHeight) {
            // topSpace holds the room below the anchor bottom; when that is too small the popup
            // goes above, otherwise align true puts it above and false below.
            int topSpace = screenHeight - anchorRect.bottom;
            if (topSpace <= popupVerticalMargin + popupHeight) {
                top = anchorRect.top - popupHeight - margin;
            } else if (align) {
                top = anchorRect.top - popupHeight - margin;
            } else {
                top = anchorRect.bottom + margin;
            }
        } else {
            top = anchorRect.bottom + margin;
        }
        return top;
    }

    protected void onPositioned() {

    }

    protected void onLayoutComputed(int screenWidth, int anchorRectCenterX, boolean aboveAnchor) {
    }

    protected void onAboveChanged(boolean aboveAnchor) {
    }

    /**
     * Pushes the current popupRect position and size to the window without recomputing them.
     */
    protected void updatePopup() {
        popupWindow.update(popupRect.left, popupRect.top, popupRect.width(), popupRect.height());
    }

    private static final class DimenHelper {
        static int getDefaultMargin() {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, Resources
                    .getSystem().getDisplayMetrics());
        }
    }
}
