package com.garvato.core;

/**
 * Marks an interface of the live core; implementations are registered with CoreManager.
 */
public interface CoreModule {
}
