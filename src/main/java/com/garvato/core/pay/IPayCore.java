package com.garvato.core.pay;

/**
 * The payment core.
 */
public interface IPayCore {
}
