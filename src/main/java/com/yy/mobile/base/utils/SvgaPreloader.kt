/*
 * Preloads a fixed set of SVGA files through Glide, strictly one at a time. preloadAll turns
 * PRELOAD_FILES into URLs. scheduleLoad then starts entry i on the computation scheduler with a
 * callback that schedules entry i + 1. PreloadTarget fires that callback on both success and
 * failure, so one bad URL does not stop the chain. On success the target also posts itself to a
 * main-looper handler that clears its Glide request.
 */
package com.yy.mobile.base.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.opensource.svgaplayer.glideplugin.asSVGA

import io.reactivex.schedulers.Schedulers

/**
 * SVGA 动画后台预加载辅助类
 */
object SvgaPreloader {

    /**
     * Keys are folder names under BASE_URL and values are file names without the .svga suffix.
     * There are 16 files in all, loaded in the map's insertion order.
     */
    private val PRELOAD_FILES = mapOf(
            "norsvga" to listOf(
                    "logo-revenge-start",
                    "logo-start"),
            "ranksvga" to listOf(
                    "king-star",
                    "rank-add",
                    "rank-loss",
                    "star-add",
                    "star-loss"),
            "ranksvga2" to listOf(
                    "att_failed",
                    "att_succ",
                    "def_failed",
                    "def_succ",
                    "failed_and_upgrade",
                    "no_upgrade",
                    "rank_failed",
                    "rank_succ",
                    "succ_and_upgrade")
    )

    const val BASE_URL = "https://svga-assets.example/app/src/main/assets/"

    /**
     * 依次预加载全部 SVGA 动画
     *
     * @param context 上下文
     */
    @JvmStatic
    fun preloadAll(context: Context) {
        val manager = Glide.with(context.applicationContext)
        val urls = mutableListOf<String>()
        // For example, key norsvga with item logo-start yields BASE_URL + norsvga/logo-start.svga.
        PRELOAD_FILES.forEach {
            it.value.forEach { item ->
                urls += "$BASE_URL${it.key}/$item.svga"
            }
        }
        scheduleLoad(manager, 0, urls)
    }

    private fun scheduleLoad(manager: RequestManager, i: Int, urls: List<String>) {
        Schedulers.computation().scheduleDirect {
            // getOrNull ends the chain: after the last URL, i is 16 and nothing more is scheduled.
            val url = urls.getOrNull(i)
            if (url != null) {
                loadSvga(manager, url) {
                    scheduleLoad(manager, i + 1, urls)
                }
            }
        }
    }

    private fun loadSvga(manager: RequestManager, url: String, onComplete: () -> Unit) {
        manager.asSVGA().load(url).into(PreloadTarget(manager, onComplete))
    }

    private class PreloadTarget<Z>(
            private val requestManager: RequestManager,
            private val onComplete: () -> Unit
    ) : SimpleTarget<Z>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {

        companion object PreloadTargetCompanion {

            /**
             * A single main-looper handler is shared by every target. Message code 1 carries the
             * target to clear, and all other codes are left unhandled.
             */
            private val handler = Handler(Looper.getMainLooper(), {
                if (it.what == 1) {
                    (it.obj as PreloadTarget<*>).clearRequest()
                    true
                } else {
                    false
                }
            })
        }

        override fun onResourceReady(resource: Z, transition: Transition<in Z>?) {
            handler.obtainMessage(1, this).sendToTarget()
            // onComplete runs right away, so the next load is scheduled before the posted clear
            // has run.
            onComplete()
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            onComplete()
        }

        fun clearRequest() {
            requestManager.clear(this)
        }
    }

}
