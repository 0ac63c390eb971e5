/*
 * Keeps a process-wide cache of the bead config list. The first access to the object starts a
 * fetch whose result is only logged. getBeadsConfigs wraps a cached list in a single-item
 * Flowable. Otherwise it returns a Flowable that sends the request on each subscription, with
 * emissions buffered, and the callback fills the cache on success.
 */
package com.yy.mobile.liveapi.necklace

import com.yy.mobile.util.log.LogUtil

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableOnSubscribe
import io.reactivex.functions.Consumer

import com.garvato.core.UriProvider
import com.garvato.core.utils.JsonRequestUtils

object BeadsConfigRepository {

    private const val TAG = "BeadsConfigRepository"

    /**
     * Written by BeadsConfigCallback after a successful request.
     */
    internal var beadsConfigList: List<BeadsConfig>? = null

    init {
        getBeadsConfigs()
                .subscribe(Consumer {
                    LogUtil.info(TAG, "getBeadsConfigs suc")
                }, Consumer {
                    LogUtil.error(TAG, "getBeadsConfigs failed:${it.message}")
                })
    }

    fun getBeadsConfigs(): Flowable<List<BeadsConfig>> {

        LogUtil.info(TAG, "getBeadsConfigs, beadsConfigList is null?${beadsConfigList == null}")

        // Calls made before the cache is filled each start their own request.
        return beadsConfigList?.let {
            Flowable.just(it)
        } ?: Flowable.create(FlowableOnSubscribe<List<BeadsConfig>> {
            JsonRequestUtils.requestList(UriProvider.BEADS_CONFIG_URL, BeadsConfigCallback(it, BeadsConfig::class.java))
        }, BackpressureStrategy.BUFFER)
    }


}
