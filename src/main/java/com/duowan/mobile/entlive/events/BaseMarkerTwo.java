package com.duowan.mobile.entlive.events;

/**
 * 不携带数据、可被继承的事件标记类型。
 */
public class BaseMarkerTwo {
}
