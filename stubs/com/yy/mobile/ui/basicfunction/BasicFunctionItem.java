/*
 * Stand-in for the host app's basic function entry.
 */
package com.yy.mobile.ui.basicfunction;

public class BasicFunctionItem {
    public int sortOrder;
}
