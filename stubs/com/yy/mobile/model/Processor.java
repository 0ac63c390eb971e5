/*
 * Stand-in for the host app's model framework: handles actions of type A, yielding R.
 */
package com.yy.mobile.model;

public interface Processor<A, R> {
}
