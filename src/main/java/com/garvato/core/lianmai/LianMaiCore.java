package com.garvato.core.lianmai;

/**
 * The lianmai (co-streaming) core.
 */
public interface LianMaiCore {
}
