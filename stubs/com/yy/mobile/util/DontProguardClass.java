/*
 * Stand-in for the host app's annotation that keeps a class from being obfuscated.
 */
package com.yy.mobile.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface DontProguardClass {
}
