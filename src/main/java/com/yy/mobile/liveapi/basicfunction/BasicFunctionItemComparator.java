/*
 * Orders BasicFunctionItem objects by ascending sortOrder. It does this through a raw Comparator
 * whose compare casts both arguments and delegates to compareItems.
 */
package com.yy.mobile.liveapi.basicfunction;

import com.yy.mobile.ui.basicfunction.BasicFunctionItem;

import java.util.Comparator;

public class BasicFunctionItemComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {

        // These casts throw ClassCastException if a sorted collection holds any other type.
        return compareItems((BasicFunctionItem) o1, (BasicFunctionItem) o2);
    }

    /**
     * item从小到大排序
     */
    public int compareItems(BasicFunctionItem o1, BasicFunctionItem o2) {

        // If either item is null the result is 0, the same as equal sortOrder values such as 3 and
        // 3.
        if (null != o1 && null != o2) {
            if (o1.sortOrder > o2.sortOrder) {
                return 1;
            } else if (o1.sortOrder < o2.sortOrder) {
                return -1;
            }
        }
        return 0;
    }

}
