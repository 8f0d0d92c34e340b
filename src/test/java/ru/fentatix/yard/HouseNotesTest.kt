/*
 * Drives NotesViewModel against a YardServer started on a free port for each test, with
 * ApiConfig.baseUrl pointing at it. The lifecycle test follows one known house through locate,
 * fetch, submit, sync, report and delete, checking the view model's values and the server
 * backend's maps after each step. A second test starts at a position with no registered house;
 * there the first submitted note resolves the house and hands it to the DetailSink. The last test
 * covers the 404 for a point outside every outline and the 503 once the server is gone.
 */
package ru.fentatix.yard

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.YardServer
import unnamed.ApiConfig
import unnamed.ApiException
import unnamed.DetailSink
import unnamed.HouseDetail
import unnamed.NotesViewModel

/** House notes through NotesViewModel: locate, resolve, notes, delete, report, sync, and the 404/503 errors. */
@RunWith(RobolectricTestRunner::class)
class HouseNotesTest {
    private lateinit var server: YardServer
    /**
     * A getter, so every use reads the settings store of whichever container the application holds
     * at that moment.
     */
    private val repo get() = (RuntimeEnvironment.getApplication() as YardApp).container.settingsStoreAlt

    @Before
    fun setUp() {
        server = YardServer.start(0)
        ApiConfig.baseUrl = server.baseUrl()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * JUnit builds a new instance for every test, so this list only holds what the sink received
     * during the current test.
     */
    private val resolved = ArrayList<Any?>()
    private val sink = object : DetailSink {
        override fun invoke(value: Any?): Any? = resolved.add(value)
    }

    @Test
    fun knownHouseNotesLifecycle() = runBlocking {
        val vm = NotesViewModel()
        vm.locateHouse(repo, 55.7570, 37.6120)
        assertEquals("h1", vm.houseDetail.value!!.id)
        vm.fetchNotesForHouse(repo)
        assertEquals(listOf("n1"), vm.notes.value!!.map { it.id })

        vm.noteText.value = "Лифт починили"
        vm.tags.value = listOf("лифт")
        val note = vm.submitNote(repo, sink)!!
        assertEquals("Лифт починили", note.text)
        assertEquals("", vm.noteText.value)
        // The submitted note goes in front of the existing n1, and the text field is cleared to an
        // empty string.
        assertEquals(listOf(note.id, "n1"), vm.notes.value!!.map { it.id })

        // Raising the row version on the server copy only means that a version of 5 locally shows
        // that updateNotesWithSync took the server's row.
        server.backend.notes[note.id]!!.rowVersion = 5
        vm.updateNotesWithSync(repo, note, 1)
        assertEquals(5L, vm.notes.value!!.first { it.id == note.id }.rowVersion)

        assertTrue(vm.reportNote(repo, vm.notes.value!!.first { it.id == "n1" }))
        // The report is stored on the backend with targetType "house_note", the last entry in its
        // reports list.
        assertEquals("house_note", server.backend.reports.last().getString("targetType"))

        vm.pendingDeletion.value = note
        // Deletion acts on whatever note pendingDeletion holds; afterwards only n1 is left locally
        // and the server no longer has the note.
        assertTrue(vm.deletePendingNote(repo))
        assertEquals(listOf("n1"), vm.notes.value!!.map { it.id })
        assertNull(server.backend.notes[note.id])
    }

    @Test
    fun unregisteredHouseIsResolvedOnFirstNote() = runBlocking {
        val vm = NotesViewModel()
        vm.locateHouse(repo, 55.7590, 37.6150)
        assertNull(vm.houseDetail.value)
        // With no house at this point, pendingHouse holds a detail with an empty id and
        // houseDetail stays null.
        assertEquals("", vm.pendingHouse.value!!.id)
        vm.noteText.value = "Новый дом"
        val note = vm.submitNote(repo, sink)
        assertNotNull(note)
        // single() fails unless the sink got exactly one value, so the note caused exactly one
        // house resolution.
        val house = resolved.single() as HouseDetail
        assertTrue(house.id.isNotEmpty())
        assertEquals(house.id, vm.houseDetail.value!!.id)
        assertNull(vm.pendingHouse.value)
    }

    @Test
    fun farFromAnyOutlineIs404AndNoNetworkIs503() = runBlocking {
        val vm = NotesViewModel()
        vm.locateHouse(repo, 55.7580, 37.6120)
        // A point near h1 but outside any outline gives a 404 with error code "house_not_resolved"
        // on the location error.
        assertEquals(404, (vm.locationError.value as ApiException).error!!.status)
        assertEquals("house_not_resolved", (vm.locationError.value as ApiException).error!!.code)

        // After the server stops, the same coordinates that found h1 give "resolve_unavailable",
        // with the exception's own code set to 503.
        server.stop()
        val offline = NotesViewModel()
        offline.locateHouse(repo, 55.7570, 37.6120)
        assertEquals("resolve_unavailable", (offline.locationError.value as ApiException).error!!.code)
        assertEquals(503, (offline.locationError.value as ApiException).code)
    }
}
