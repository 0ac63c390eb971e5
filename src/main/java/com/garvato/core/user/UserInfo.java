package com.garvato.core.user;

/**
 * A user's profile.
 */
public class UserInfo {
}
