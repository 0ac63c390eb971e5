/*
 * Carries a hide-module flag. The primitive constructor argument is autoboxed into a public
 * Boolean field, and toString labels the object GameWebActivityModuleEventArgs.
 */
package com.yy.mobile.liveapi.commonnotice.event;

public class GameWebModuleHideArgs {

    public Boolean isHideModule;

    public GameWebModuleHideArgs(boolean hideModule) {
        isHideModule = hideModule;
    }

    @Override
    public String toString() {
        return "GameWebActivityModuleEventArgs{" +
                "isHideModule=" + isHideModule +
                '}';
    }
}
