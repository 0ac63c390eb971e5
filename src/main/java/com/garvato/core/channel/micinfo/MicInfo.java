package com.garvato.core.channel.micinfo;

/**
 * One seat of the mic list.
 */
public class MicInfo {
}
