/*
 * Checks ApiClient.refreshToken against a new YardServer started for each test. Tokens are seeded
 * into the settings preferences, and the refresh runs through the client held by the app's
 * container. Afterwards the test checks the stored tokens and the Authorization header the server
 * last received.
 */
package ru.fentatix.yard

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.YardServer
import unnamed.ApiConfig
import unnamed.DiskCache

/** ApiClient.refreshToken rotates the tokens through the controller's token store; a refused refresh gives false. */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshTest {
    private lateinit var server: YardServer
    /**
     * These are getters, so each use reads the application Robolectric created for the current
     * test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as YardApp
    private val prefs get() = DiskCache.settingsPrefs(app)

    @Before
    fun setUp() {
        server = YardServer.start(0)
        ApiConfig.baseUrl = server.baseUrl()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun refreshRotatesTokensAndRequestsCarryTheNewOne() = runBlocking {
        prefs.edit().putString("access_token", "seed-access").putString("refresh_token", "seed-refresh").commit()
        val client = app.container.httpCache
        // Success replaces both seeded tokens in the preferences, and the next request carries the
        // new access token as a Bearer header.
        assertTrue(client.refreshToken())
        val access = prefs.getString("access_token", null)!!
        assertNotEquals("seed-access", access)
        assertNotEquals("seed-refresh", prefs.getString("refresh_token", null))
        client.get("/me/keywords")
        assertEquals("Bearer $access", server.backend.lastAuthorization)
    }

    @Test
    fun unknownRefreshTokenIsRefused() = runBlocking {
        prefs.edit().putString("access_token", "seed-access").putString("refresh_token", "stolen").commit()
        // A refresh token the server does not know yields false and leaves the stored access token
        // unchanged.
        assertFalse(app.container.httpCache.refreshToken())
        assertEquals("seed-access", prefs.getString("access_token", null))
    }
}
