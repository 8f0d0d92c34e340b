/*
 * Calls TileDownloader.downloadTiles for a point at 55.75, 37.62 with the server's style URL and
 * checks what it requests. All four sprite files must be requested. Tile requests, grouped by zoom
 * from 11 to 16, must match fixed counts for a 5 km area, and none may be requested twice.
 */
package ru.fentatix.yard

import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.YardServer
import unnamed.GeoPoint
import unnamed.TileDownloader

/** Sprites and the z11-16 tiles within 5 km are fetched from the style's sources. */
@RunWith(RobolectricTestRunner::class)
class PrefetchTest {
    private val server = YardServer.start(0)

    @After
    fun tearDown() = server.stop()

    @Test
    fun fetchesTilesOfTheArea() {
        // Clears earlier requests so that only this download is counted.
        server.requests.clear()
        runBlocking { TileDownloader().downloadTiles(OkHttpClient(), GeoPoint(55.75, 37.62), server.baseUrl() + "/map/style.json") }
        val got = server.requests.toList()
        for (s in listOf("sprite.json", "sprite.png", "sprite@2x.json", "sprite@2x.png")) assertTrue(got.contains("GET /map/$s"))
        // Turns "GET /map/tiles/z/x/y.pbf" into the integers [z, x, y].
        val tiles = got.filter { it.startsWith("GET /map/tiles/") }.map { it.removePrefix("GET /map/tiles/").removeSuffix(".pbf").split("/").map(String::toInt) }
        // Only tiles whose centre lies within 5 km: at 55.75 N no z11 tile centre is that close (they are ~11 km wide).
        assertEquals(listOf(0, 2, 12, 41, 166, 668), (11..16).map { z -> tiles.count { it[0] == z } })
        // A set of the same size means no tile was requested twice.
        assertEquals(tiles.size, tiles.toSet().size)
    }
}
