/*
 * Adds to the pay core a string property naming where the pay context came from.
 */
package com.garvato.core.pay;

public interface PayContextCore extends IPayCore {

    public final static String CONTEXT_FROM_PLUGIN_KEY = "pay_context_from_plugin";

    void setPayContextFrom(String payContextFrom);

    String getPayContextFrom();
}
