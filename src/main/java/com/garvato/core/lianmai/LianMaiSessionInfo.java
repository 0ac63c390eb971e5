package com.garvato.core.lianmai;

/**
 * The state of one lianmai session.
 */
public class LianMaiSessionInfo {
}
