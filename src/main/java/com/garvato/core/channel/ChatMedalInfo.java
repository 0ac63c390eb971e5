package com.garvato.core.channel;

/**
 * A medal shown beside a chat name.
 */
public class ChatMedalInfo {
}
