/*
 * Adds one list item per note, and each item draws renderNoteCard with a sink that takes a Pair
 * plus three plain callbacks. open only writes viewModel.openedNote. Syncing, deleting and
 * reporting start coroutines in scope that use the view model and repo. Every entry in notes is
 * cast to HouseNote, so any other type throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.launch

/**
 * The house's notes as list items: each a note card. Open shows it; refresh syncs it; own notes can
 * be deleted, others reported; onMessage gets the outcome.
 */
class HouseNoteItems(
    @JvmField val notes: List<*>,
    @JvmField val scope: CoroutineScope,
    @JvmField val viewModel: NotesViewModel,
    @JvmField val repo: DiskCache,
    @JvmField val onMessage: DetailSink,
    @JvmField val onPhotos: () -> Any?,
) : DetailSink {
    override fun invoke(listScope: Any?): Any {
        for (item in notes) {
            val note = item as HouseNote
            (listScope as ListItems).item(object : ScreenKit.Content() {
                override fun compose(composer: Composer, scope: Any?) {
                    ComposeUtilsKt.renderNoteCard(note, object : DetailSink {
                        override fun invoke(value: Any?): Any = onNote(value)
                    }, action { open(note) }, action { delete(note) }, action { report(note) }, composer, 0)
                }
            })
        }
        return Unit
    }

    private fun action(block: () -> Any): () -> Any? = object : () -> Any? {
        override fun invoke(): Any = block()
    }

    private fun onNote(value: Any?): Any {
        val (kind, note) = value as Pair<*, *>
        // kind arrives boxed, so it equals 0 only for an int zero, and any other kind syncs.
        // rowVersion is narrowed to Int, so 2^31 becomes -2^31.
        if (kind == 0) open(note as HouseNote) else scope.launch { viewModel.updateNotesWithSync(repo, note as HouseNote, (note.rowVersion).toInt()) }
        return Unit
    }

    private fun open(note: HouseNote): Any {
        viewModel.openedNote.value = note
        return Unit
    }

    fun delete(note: HouseNote): Any {
        // pendingDeletion is written before the coroutine is launched, and deletePendingNote is
        // given only repo, not the note.
        viewModel.pendingDeletion.value = note
        scope.launch { onMessage.accept(if (viewModel.deletePendingNote(repo)) "Заметка удалена" else "Не удалось удалить") }
        return Unit
    }

    fun report(note: HouseNote): Any {
        scope.launch { onMessage.accept(if (viewModel.reportNote(repo, note)) "Жалоба отправлена" else "Не удалось отправить жалобу") }
        return Unit
    }
}
