package ru.fentatix.yard

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.YardServer
import unnamed.ApiConfig
import unnamed.ApiException
import unnamed.ComposeHostView
import unnamed.DetailSink
import unnamed.GeoPoint
import unnamed.HouseDetail
import unnamed.LayoutNode
import unnamed.NotesViewModel

/** B11 through NotesViewModel: locate, resolve, notes, delete, report, sync, and the 404/503 errors; D9 through the screen. */
@RunWith(RobolectricTestRunner::class)
class HouseNotesTest {
    private lateinit var server: YardServer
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
        assertEquals(listOf(note.id, "n1"), vm.notes.value!!.map { it.id })

        server.backend.notes[note.id]!!.rowVersion = 5
        vm.updateNotesWithSync(repo, note, 1)
        assertEquals(5L, vm.notes.value!!.first { it.id == note.id }.rowVersion)

        assertTrue(vm.reportNote(repo, vm.notes.value!!.first { it.id == "n1" }))
        assertEquals("house_note", server.backend.reports.last().getString("targetType"))

        vm.pendingDeletion.value = note
        assertTrue(vm.deletePendingNote(repo))
        assertEquals(listOf("n1"), vm.notes.value!!.map { it.id })
        assertNull(server.backend.notes[note.id])
    }

    @Test
    fun unregisteredHouseIsResolvedOnFirstNote() = runBlocking {
        val vm = NotesViewModel()
        vm.locateHouse(repo, 55.7590, 37.6150)
        assertNull(vm.houseDetail.value)
        assertEquals("", vm.pendingHouse.value!!.id)
        vm.noteText.value = "Новый дом"
        val note = vm.submitNote(repo, sink)
        assertNotNull(note)
        val house = resolved.single() as HouseDetail
        assertTrue(house.id.isNotEmpty())
        assertEquals(house.id, vm.houseDetail.value!!.id)
        assertNull(vm.pendingHouse.value)
    }

    @Test
    fun farFromAnyOutlineIs404AndNoNetworkIs503() = runBlocking {
        val vm = NotesViewModel()
        vm.locateHouse(repo, 55.7580, 37.6120)
        assertEquals(404, (vm.locationError.value as ApiException).error!!.status)
        assertEquals("house_not_resolved", (vm.locationError.value as ApiException).error!!.code)

        server.stop()
        val offline = NotesViewModel()
        offline.locateHouse(repo, 55.7570, 37.6120)
        assertEquals("resolve_unavailable", (offline.locationError.value as ApiException).error!!.code)
        assertEquals(503, (offline.locationError.value as ApiException).code)
    }

    // --- the house-notes screen (Profile -> "Заметки о доме") at a seeded house ---

    private lateinit var activity: MainActivity
    private val root: LayoutNode
        get() = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).root

    private fun await(condition: () -> Boolean) {
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    private fun shows(part: String) = root.texts().any { it.contains(part) }

    private fun click(text: String) {
        assertTrue(text, root.find(text)!!.click())
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun images(node: LayoutNode): List<Any> = listOfNotNull(node.image) + node.children.flatMap { images(it) }

    private fun openNotes() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("yard.tab", 3)
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        (activity.application as YardApp).container.settingsStoreAlt.position.value = GeoPoint(55.757, 37.612)
        await { root.find("Заметки о доме") != null }
        click("Заметки о доме")
        await { shows("Домофон не работает") }
    }

    @Test
    fun reportingANoteKeepsTheScreenAndOpenShowsThatNote() {
        openNotes()
        click("Пожаловаться")
        await { shows("Жалоба отправлена") }
        assertEquals("n1", server.backend.reports.last().getString("targetId"))
        click("Открыть")
        await { root.texts().count { it == "Домофон не работает" } == 2 }
        assertNull(root.find("Опубликовать"))
    }

    @Test
    fun aNoteWithTwoPhotosIsPublishedAboveTheOlderOnesThenDeleted() {
        openNotes()
        click("Написать заметку")
        await { root.find("0 / 500") != null }
        root.find("Что важно знать соседям?")!!.type("Во дворе новые лавочки")
        await { root.find("22 / 500") != null }
        click("Фото")
        val request = shadowOf(activity).nextStartedActivityForResult
        val files = (1..2).map { n ->
            File(activity.cacheDir, "picked$n.png").apply {
                outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
        val picked = ClipData.newRawUri("", Uri.fromFile(files[0])).apply { addItem(ClipData.Item(Uri.fromFile(files[1]))) }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().apply { clipData = picked })
        await { root.find("Фото (2)") != null }
        click("Опубликовать")
        await { shows("Заметка опубликована") }
        val texts = root.texts()
        assertTrue(texts.indexOf("Во дворе новые лавочки") in 0 until texts.indexOf("Домофон не работает"))
        val note = server.backend.notes.values.single { it.text == "Во дворе новые лавочки" }
        assertEquals(2, note.photos.size)
        assertTrue(note.photos.all { it.endsWith(".jpg") })
        assertEquals(note.photos, images(root).filter { it in note.photos })
        click("Удалить")
        await { shows("Заметка удалена") && !shows("Во дворе новые лавочки") }
        assertNull(server.backend.notes[note.id])
    }
}
