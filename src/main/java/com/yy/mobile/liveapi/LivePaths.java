/*
 * Route path strings used to address pages through a router.
 */
package com.yy.mobile.liveapi;

/**
 * 页面路由路径定义
 */
public class LivePaths {

    public static final String CHAT_PAGE_PATH = "/OneToOneVideoChat/ChatPage";
    public static final String CHANNEL_COVER_PATH = "/channel/setLiveCover";
}
