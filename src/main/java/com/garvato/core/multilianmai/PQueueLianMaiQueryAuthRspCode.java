/*
 * Integer auth result codes for queue queries, kept as constants on an annotation type.
 */
package com.garvato.core.multilianmai;

public @interface PQueueLianMaiQueryAuthRspCode {
    int AUTH_ALLOWED = 0;
    int AUTH_DENIED = 1;
    int AUTH_NOT_IN_QUEUE = 2;
    int AUTH_WAIT = 3;
    int AUTH_EXPIRED = 4;
    int AUTH_BUSY = 5;
    int AUTH_BANNED = 6;
    int AUTH_ERROR = 9;
    int AUTH_UNKNOWN = 10;
}
