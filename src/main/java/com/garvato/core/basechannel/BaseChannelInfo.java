package com.garvato.core.basechannel;

/**
 * A channel as the base channel layer describes it.
 */
public class BaseChannelInfo {
}
