package com.duowan.mobile.entlive.events;

/**
 * 不携带数据的事件标记类型。
 */
public final class EventMarkerOne {
}
