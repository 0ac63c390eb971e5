/*
 * Integer result codes for queue operations, kept as constants on an annotation type.
 */
package com.garvato.core.multilianmai;

/* 返回码 */
public @interface LianMaiQueueRetCode {
    int RET_SUCCESS = 0;
    int RET_QUEUE_FULL = 1;
    int RET_ALREADY_QUEUED = 2;
    int RET_NOT_ALLOWED = 10;
    int RET_TIMEOUT = 101;
    int RET_INVALID_PARAM = 102;
    int RET_SERVER_BUSY = 201;
}
