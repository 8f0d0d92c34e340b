/*
 * Robolectric tests that run AdsLoader against a YardServer started on a free port for each test.
 * ApiConfig.baseUrl points at that server before any loader is created. The controller is the test
 * application's container, so each test sets the position itself. Loads are awaited with
 * runBlocking, except in the last test, which drives the main looper while the loader reacts to a
 * new position.
 */
package ru.fentatix.yard

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.YardServer
import unnamed.AdCategory
import unnamed.AdsLoader
import unnamed.ApiConfig
import unnamed.GeoPoint

/** Ads near a point through AdsLoader, with the controller YardApp builds: no position, ads near it, a failed load. */
@RunWith(RobolectricTestRunner::class)
class AdsLoaderTest {
    private lateinit var server: YardServer

    @Before
    fun setUp() {
        server = YardServer.start(0)
        ApiConfig.baseUrl = server.baseUrl()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private val controller get() = (RuntimeEnvironment.getApplication() as YardApp).container

    @Test
    fun withoutPositionTheLoaderWaitsForGeo() = runBlocking {
        val loader = AdsLoader(controller)
        controller.settingsStoreAlt.position.value = null
        loader.loadAds()
        assertTrue(loader.adState.value.waitingGeo)
        assertFalse(loader.adState.value.loading)
        // The server's request log is checked, so the loader must not even request ads while there
        // is no position.
        assertFalse(server.requests.any { it.startsWith("GET /ads") })
    }

    @Test
    fun adsNearThePositionThenAFailedLoadKeepsThem() = runBlocking {
        val loader = AdsLoader(controller)
        controller.settingsStoreAlt.position.value = GeoPoint(55.7570, 37.6120)
        loader.loadAds()
        assertEquals(listOf("a3", "a2", "a1"), loader.adState.value.ads.map { it.id })
        loader.category.value = AdCategory.SELL
        loader.loadAds()
        assertEquals(listOf("a1"), loader.adState.value.ads.map { it.id })
        // Stopping the server makes the next load fail; the list from the SELL load must survive
        // it, with both flags clear.
        server.stop()
        loader.loadAds()
        assertEquals(listOf("a1"), loader.adState.value.ads.map { it.id })
        assertFalse(loader.adState.value.waitingGeo)
        assertFalse(loader.adState.value.loading)
    }

    @Test
    fun cheapOrderPutsAPriceInWordsLast() = runBlocking {
        val point = GeoPoint(55.7570, 37.6120)
        controller.settingsStoreAlt.position.value = point
        // createAd adds a fourth ad to the server, priced in words.
        val ad = controller.messageRepository.createAd("Шкаф", "Большой", AdCategory.SELL, "договорная", emptyList(), point)
        val loader = AdsLoader(controller)
        loader.sortOrder.value = "cheap"
        loader.loadAds()
        // The cheap order keeps a2, a1, a3 and must put the new ad after them.
        assertEquals(listOf("a2", "a1", "a3", ad.id), loader.adState.value.ads.map { it.id })
    }

    @Test
    fun loaderReloadsByItselfWhenThePositionArrives() {
        // The position is cleared before the loader exists, so only the later change can start a
        // load.
        controller.settingsStoreAlt.position.value = null
        val loader = AdsLoader(controller)
        controller.settingsStoreAlt.position.value = GeoPoint(55.7570, 37.6120)
        // Up to 200 rounds of idling the main looper with 25 ms sleeps, about five seconds, so the
        // position collector gets to run.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (loader.adState.value.ads.isNotEmpty()) break
            Thread.sleep(25)
        }
        assertEquals(listOf("a3", "a2", "a1"), loader.adState.value.ads.map { it.id })
    }
}
