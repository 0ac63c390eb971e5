package com.garvato.core.basechannel;

/**
 * The base of the data a channel delivers.
 */
public class BaseChannelData {
}
