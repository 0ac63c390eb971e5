/*
 * Stand-in for the host app's label widget item (name only).
 */
package com.yy.mobile.ui.widget.labelView;

public class LabelItem {
}
