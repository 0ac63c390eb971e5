/*
 * Holds the live type string; the private constructor blocks creating instances.
 */
package com.garvato.core;

public class LiveConstants {

    public static final String LIVE_TYPE = "Live";

    private LiveConstants() {
    }
}
