/*
 * Drives SvgaPreloader against a fake Glide loader that records each fetch and leaves it open
 * until the test completes it. The fetcher runs on Glide's threads, so it hands its callback
 * through a blocking queue and logs into thread-safe lists. The test thread takes each callback,
 * checks the URL and how many loads had ended when it began, then ends it. Because the ended count
 * is raised before the callback fires, loads started in parallel would show a count below their
 * index.
 */
package com.yy.mobile.base.utils

import android.os.Looper
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.data.DataFetcher.DataCallback
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoader.LoadData
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SvgaPreloaderTest {

    private val files = listOf("norsvga/logo-revenge-start", "norsvga/logo-start",
            "ranksvga/king-star", "ranksvga/rank-add", "ranksvga/rank-loss", "ranksvga/star-add", "ranksvga/star-loss",
            "ranksvga2/att_failed", "ranksvga2/att_succ", "ranksvga2/def_failed", "ranksvga2/def_succ",
            "ranksvga2/failed_and_upgrade", "ranksvga2/no_upgrade", "ranksvga2/rank_failed", "ranksvga2/rank_succ",
            "ranksvga2/succ_and_upgrade")

    /**
     * Written by fetcher threads and read by the test thread.
     */
    private val urls = CopyOnWriteArrayList<String>()
    private val endedAtStart = CopyOnWriteArrayList<Int>()
    private val pending = LinkedBlockingQueue<DataCallback<in InputStream>>()
    /**
     * Volatile so a fetch starting on a Glide thread sees the count the test thread just raised.
     */
    @Volatile private var ended = 0

    // The files' host: records each fetch and holds it until the test ends it.
    private inner class Host : ModelLoaderFactory<String, InputStream>, ModelLoader<String, InputStream> {
        /**
         * The same object serves as factory and loader, so building just returns it.
         */
        override fun build(factory: MultiModelLoaderFactory) = this
        override fun teardown() {}
        override fun handles(model: String) = true
        override fun buildLoadData(url: String, width: Int, height: Int, options: Options) =
                LoadData(ObjectKey(url), object : DataFetcher<InputStream> {
                    override fun loadData(priority: Priority, callback: DataCallback<in InputStream>) {
                        urls += url
                        // Records how many loads the test had ended when this fetch began; the
                        // test expects the index, e.g. 3 for the fourth file.
                        endedAtStart += ended
                        pending += callback
                    }
                    override fun cleanup() {}
                    override fun cancel() {}
                    override fun getDataClass() = InputStream::class.java
                    override fun getDataSource() = DataSource.REMOTE
                })
    }

    @After
    fun tearDown() = Glide.tearDown()

    @Test
    fun preloadsSixteenFilesEachAfterTheLastEnds() {
        val context = RuntimeEnvironment.getApplication()
        // Swaps in Host for String-to-InputStream loads, so requests made by URL reach the fake.
        Glide.get(context).registry.replace(String::class.java, InputStream::class.java, Host())
        SvgaPreloader.preloadAll(context)
        files.forEachIndexed { i, file ->
            val load = nextLoad()
            assertEquals(SvgaPreloader.BASE_URL + file + ".svga", urls[i])
            assertEquals(i, endedAtStart[i])
            // Raised before ending the load so a fetch that starts from this callback already sees
            // i + 1.
            ended++
            if (i % 2 == 0) load.onLoadFailed(IOException("host unreachable"))
            else load.onDataReady(ByteArrayInputStream(byteArrayOf(1)))
        }
    }

    /**
     * Waits for the next fetch, failing after ten seconds with the URLs seen so far.
     */
    private fun nextLoad(): DataCallback<in InputStream> {
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        while (true) {
            pending.poll(5, TimeUnit.MILLISECONDS)?.let { return it }
            assertTrue("no load after $urls", System.nanoTime() < deadline)
            // Runs main-thread work between polls, so callbacks Glide posts there can run and the
            // next load can begin.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
