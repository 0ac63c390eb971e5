/*
 * Stand-in for the host app's bridge: the base of every API the host implements.
 */
package com.yy.mobile.ylink.bridge.coreapi;

public abstract class BaseApi {
}
