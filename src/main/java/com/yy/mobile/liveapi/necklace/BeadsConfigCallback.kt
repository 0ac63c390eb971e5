/*
 * Turns a JSON list request's result into FlowableEmitter events. A non-null list is cached in
 * BeadsConfigRepository and then emitted, while a null list or a failure emits an error carrying a
 * message.
 */
package com.yy.mobile.liveapi.necklace

import com.garvato.core.utils.JsonListCallback

import io.reactivex.FlowableEmitter

class BeadsConfigCallback constructor(
        private val emitter: FlowableEmitter<List<BeadsConfig>>,
        c: Class<BeadsConfig>
) : JsonListCallback<BeadsConfig>(c) {

    /**
     * 获取配置列表成功
     */
    override fun onSuccess(response: List<BeadsConfig>?) {
        emitBeads(response)
    }

    /**
     * 获取配置列表失败
     */
    override fun onFailure(errorCode: Int, errorMessage: String) {
        emitter.onError(Throwable(errorMessage))
    }


    /**
     * The cache is set before onNext, so a subscriber reacting to the emission already sees the
     * cached list.
     */
    fun emitBeads(response: List<BeadsConfig>?) {
        if (response != null) {
            BeadsConfigRepository.beadsConfigList = response
            emitter.onNext(response)
        } else {
            emitter.onError(Throwable("the result is null"))
        }
    }
}
