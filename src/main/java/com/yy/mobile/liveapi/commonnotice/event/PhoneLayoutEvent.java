package com.yy.mobile.liveapi.commonnotice.event;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.HashMap;

public final class PhoneLayoutEvent {
    /**
     * The constructors accept any int as type. Nothing checks it against TYPE_1 or TYPE_2.
     */
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final String KEY_BOTTOM_ORIGIN = "IsSLPhoneBottomOriginKey";
    private int type;
    private Point point;
    private Rect rect;
    /**
     * Starts empty. The four-argument constructor replaces it with whatever it is given, null
     * included.
     */
    private HashMap<String, String> extras = new HashMap<>();
    /**
     * Only the (type, point, bottomOrigin) constructor sets this. The other constructors leave it
     * false. That constructor leaves rect null.
     */
    private boolean bottomOrigin = false;

    /**
     * Constructor PhoneLayoutEvent
     *
     * @param type         The phone layout type
     * @param point        The center position of target view
     * @param bottomOrigin 是否底部为原点
     */
    public PhoneLayoutEvent(int type, Point point, boolean bottomOrigin) {
        this.type = type;
        this.point = point;
        this.bottomOrigin = bottomOrigin;
    }

    /**
     * Constructor PhoneLayoutEvent
     *
     * @param type   The phone layout type.
     * @param point  The center position of target view.
     * @param rect   The rect of target view.
     * @param extras The extras message about phone layout.
     */
    public PhoneLayoutEvent(int type, Point point, Rect rect, HashMap<String, String> extras) {
        this.type = type;
        this.point = point;
        this.rect = rect;
        this.extras = extras;
    }

    public PhoneLayoutEvent(int type, Point point, Rect rect) {
        this.type = type;
        this.point = point;
        this.rect = rect;
    }

    public final int getType() {
        return this.type;
    }

    public final Point getPoint() {
        return this.point;
    }

    public final Rect getRect() {
        return this.rect;
    }

    public final boolean isBottomOrigin() {
        return this.bottomOrigin;
    }

    /**
     * Returns the map held by this event, so edits made through it change the event.
     */
    public final HashMap<String, String> getExtras() {
        return this.extras;
    }
}
