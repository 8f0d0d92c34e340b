/*
 * Exercises the app's API layer end to end against an in-process YardServer. Before every test,
 * setUp starts a new server and points ApiConfig.baseUrl at it. It then builds one ApiClient that
 * both YardApi and DirectMessageService share. Each test calls through those services and checks
 * the returned models, the server's request log (server.requests) and its backend state
 * (server.backend). tearDown stops the server after every test.
 */
package ru.fentatix.yard

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.YardServer
import unnamed.AdCategory
import unnamed.ApiClient
import unnamed.ApiConfig
import unnamed.ApiException
import unnamed.CreateDmRequest
import unnamed.DirectMessageService
import unnamed.DiskCache
import unnamed.GeoPoint
import unnamed.TokenProvider
import unnamed.YardApi

/** The server calls through YardApi and DirectMessageService against the in-process stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ServerCallsTest {
    private lateinit var server: YardServer
    private lateinit var client: ApiClient
    private lateinit var api: YardApi
    private lateinit var dms: DirectMessageService
    /**
     * The yard's location, which the ad searches and createAd use; the request log shows it
     * rounded to three decimals, so 55.75701 becomes 55.757 and 37.61199 becomes 37.612.
     */
    private val yard = GeoPoint(55.75701, 37.61199)

    @Before
    fun setUp() {
        server = YardServer.start(0)
        // Set before any call is made, so every request from the client goes to this test's
        // server.
        ApiConfig.baseUrl = server.baseUrl()
        val cache = File(RuntimeEnvironment.getApplication().cacheDir, "http_test")
        // The token provider always hands out "seed-access", which this server accepts; the
        // stranger client in the last test shows what happens with a token it does not know.
        client = ApiClient(TokenProvider { "seed-access" }, cache)
        api = YardApi(client, null)
        dms = DirectMessageService(client)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun adsNearPointAreFilteredByRadiusCategoryAndFlag() = runBlocking {
        val ads = api.fetchAds(yard, 1000, null, "new")
        // a4 is flagged (dropped by the client), a5 is in another city (outside the radius).
        assertEquals(listOf("a3", "a2", "a1"), ads.map { it.id })
        assertTrue(server.requests.any { it.startsWith("GET /ads?lat=55.757&lng=37.612&radiusM=1000") })
        assertEquals(listOf("a1"), api.fetchAds(yard, 1000, AdCategory.SELL, "new").map { it.id })
        // With a radius of 100 m, a2 drops out; sorted() makes the check ignore the order the
        // server returns.
        assertEquals(listOf("a1", "a3"), api.fetchAds(yard, 100, null, "new").map { it.id }.sorted())
        // "popular" ordering puts a2 ahead of a3, which comes first under "new".
        assertEquals("a2", api.fetchAds(yard, 1000, null, "popular").first().id)
    }

    @Test
    fun voteCancelAndReport() = runBlocking {
        val vote = api.voteAd("a1", 1)
        // The first value holds the resulting score: up-voting a1 gives 2, and a later -1 brings
        // it to 0; the second is 1 after the up-vote.
        assertEquals(2L, vote.first)
        assertEquals(1, vote.second)
        assertEquals(0L, api.voteAd("a1", -1).first)
        assertFalse(api.cancelAd("a3").isAvailable)
        // The cancellation is kept by the server, not only in the returned object, since a fresh
        // fetch also shows a3 unavailable.
        assertFalse(api.fetchAds(yard, 1000, null, "new").first { it.id == "a3" }.isAvailable)
        assertTrue(api.sendReport("a1", "spam", "реклама"))
        assertEquals("a1", server.backend.reports.last().getString("targetId"))
        try {
            api.cancelAd("a1")
            fail("someone else's ad cannot be cancelled")
        } catch (e: ApiException) {
            assertEquals(403, e.code)
        }
    }

    @Test
    fun createAdInNearestCellWithPhotoThenEdit() = runBlocking {
        // A point a few metres from the yard resolves to the same cell id that createAd later
        // stamps on the new ad.
        assertEquals("11151:7522", api.findNearestCell(GeoPoint(55.7571, 37.6121)))
        val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val ad = api.createAd("Стол", "Дубовый", AdCategory.SELL, "1500", listOf(photo.path), yard)
        assertEquals(listOf(photo.path), ad.photoUrls)
        assertEquals("11151:7522", ad.cellId)
        // The server stores one photo URL for the single uploaded file.
        assertEquals(1, server.backend.ads[ad.id]!!.photoUrls.size)
        // An empty price and an empty photo list are sent as they are; the edited ad then appears
        // under the new GIVE category within 500 m.
        val edited = api.editAd(ad.id, "Стол круглый", "Дубовый", AdCategory.GIVE, "", emptyList())
        assertEquals("Стол круглый", edited.title)
        assertEquals(AdCategory.GIVE, edited.category)
        assertTrue(api.fetchAds(yard, 500, AdCategory.GIVE, "new").any { it.id == ad.id })
    }

    @Test
    fun createAdWithoutCellNearbyFailsBeforePosting() = runBlocking {
        val far = GeoPoint(10.0, 10.0)
        assertNull(api.findNearestCell(far))
        try {
            api.createAd("Стол", "", AdCategory.SELL, "1", emptyList(), far)
            fail("no cell nearby")
        } catch (e: ApiException) {
            // Code -1 marks a failure raised by the client itself rather than an HTTP status, and
            // the log confirms that no POST /ads request was made.
            assertEquals(-1, e.code)
            assertEquals("no_cell", e.error!!.code)
        }
        assertFalse(server.requests.any { it.startsWith("POST /ads") })
    }

    @Test
    fun threadsMessagesAndKeywords() = runBlocking {
        val thread = api.fetchThreads().single()
        assertEquals("Детская коляска", thread.adTitle)
        assertEquals("Анна", thread.peerName)
        assertEquals(1, thread.unreadCount)
        val sent = api.sendThreadMessage("t1", "Буду в семь")
        assertEquals("Буду в семь", sent.text)
        assertEquals(3, api.fetchThreadMessages("t1").size)
        // After the message is sent and the thread is read, t1's unread count drops from 1 to 0.
        assertEquals(0, api.fetchThreads().single().unreadCount)
        api.saveKeywords(listOf("велосипед", "стол"))
        assertEquals(listOf("велосипед", "стол"), api.fetchKeywords())
    }

    @Test
    fun directMessages() = runBlocking {
        val list = dms.listDms()
        assertEquals(listOf("d2", "d1"), list.map { it.id })
        assertEquals("Стикер", list[0].lastMessage)
        assertTrue(list[0].hasRequest)
        assertEquals(1, list[1].unreadCount)
        // This pages backwards: with cursor dm4 and limit 2, the two messages before dm4 come
        // back, oldest first; a null cursor with limit 50 returns all five.
        assertEquals(listOf("dm2", "dm3"), dms.getMessages("d1", "dm4", 2).map { it.id })
        assertEquals(5, dms.getMessages("d1", null, 50).size)
        dms.markDmRead("d1")
        assertEquals(0, dms.listDms().first { it.id == "d1" }.unreadCount)
        val created = dms.createDm(CreateDmRequest("u3"))
        // Creating a DM with u3 returns the existing conversation d2 instead of a new one.
        assertEquals("d2", created.id)
        val reply = dms.sendMessage("d2", "Привет", "")
        assertEquals("Привет", reply.text)
        // Replying in d2, which had a pending request, marks that request approved.
        assertTrue(dms.listDms().first { it.id == "d2" }.requestApproved)
        dms.reportDm("d1", "spam")
        dms.deleteDm("d1")
        assertEquals(listOf("d2"), dms.listDms().map { it.id })
    }

    @Test
    fun myDevicesMarkTheDeviceThatAsks() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as YardApp
        DiskCache.settingsPrefs(app).edit().putString("device_id", "dev2").commit()
        // The device whose id matches the stored device_id, here dev2, is the one flagged as
        // current.
        assertEquals(listOf(false, true), app.container.chatRepository.listDevices().map { it.isCurrent })
    }

    @Test
    fun unknownTokenAndNetworkFailureBecomeApiExceptions() = runBlocking {
        val stranger = DirectMessageService(ApiClient(TokenProvider { "bogus" }, File(RuntimeEnvironment.getApplication().cacheDir, "http_stranger")))
        try {
            stranger.listDms()
            fail("unknown token")
        } catch (e: ApiException) {
            assertEquals(401, e.code)
            assertEquals("unauthorized", e.error!!.code)
        }
        // With the server stopped, the connection failure comes back as an ApiException whose
        // error code is "network".
        server.stop()
        try {
            dms.listDms()
            fail("server is down")
        } catch (e: ApiException) {
            assertEquals("network", e.error!!.code)
        }
    }
}
