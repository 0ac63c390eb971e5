/*
 * Tests the bead config repository against a local HTTP stub server it finds through the system
 * property beads.config.url. A fetch yields the file's configs, and a repeat call gives back the
 * same list. A 404 reaches the subscriber as an error and caches nothing.
 */
package com.yy.mobile.liveapi.necklace

import com.yy.mobile.stub.BeadsConfigServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class BeadsConfigRepositoryTest {
    private val key = "beads.config.url"
    /**
     * JUnit builds a new instance per test, so each test gets its own server on a free loopback
     * port, which tearDown stops.
     */
    private val server = BeadsConfigServer(File("stubs/com/yy/mobile/stub/beads_config.json"))

    @Before
    fun setUp() {
        // The repository's first access starts a fetch of its own: it goes to a closed port.
        System.setProperty(key, "http://localhost:1/")
        // Clears any list an earlier test cached.
        BeadsConfigRepository.beadsConfigList = null
        System.setProperty(key, server.url())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(key)
    }

    @Test
    fun fetchesOnceThenReplaysTheCache() {
        val configs = BeadsConfigRepository.getBeadsConfigs().timeout(5, TimeUnit.SECONDS).blockingFirst()
        assertEquals(listOf(1 to 10, 2 to 5), configs.map { it.beadsId to it.priority })
        assertSame(configs, BeadsConfigRepository.getBeadsConfigs().blockingFirst())
    }

    @Test
    fun serverErrorReachesTheSubscriberAndCachesNothing() {
        // url() ends in /necklace/beads, so this asks for /necklace/beads/missing, which the stub
        // answers with 404.
        System.setProperty(key, server.url() + "/missing")
        BeadsConfigRepository.getBeadsConfigs().test().awaitDone(5, TimeUnit.SECONDS)
                .assertError { it.message!!.contains("HTTP 404") }
        assertNull(BeadsConfigRepository.beadsConfigList)
    }
}
