/*
 * Has two roles, chosen by which constructor built it. With a note, it recomposes renderNoteCard.
 * Otherwise it draws the confirm button for the view model's opened note. The button launches a
 * coroutine on the stored scope, waits for the delete or report result, sends one of three
 * messages to onMessage and clears openedNote.
 */
package unnamed

import kotlinx.coroutines.launch

/**
 * Kind 3: the opened note's confirm button: delete (own note) or report (someone else's), then
 * close; the outcome goes to onMessage. The other constructor is renderNoteCard's restart.
 */
class NoteCardHolder private constructor(
    @JvmField val kind: Byte,
    @JvmField val scope: CoroutineScope?,
    @JvmField val viewModel: NotesViewModel?,
    @JvmField val repo: DiskCache?,
    @JvmField val onMessage: DetailSink?,
    @JvmField val note: HouseNote?,
    @JvmField val first: (() -> Any?)?,
    @JvmField val second: (() -> Any?)?,
    @JvmField val third: (() -> Any?)?,
    @JvmField val changed: Int,
) : ScreenKit.Content() {
    constructor(scope: CoroutineScope, viewModel: NotesViewModel, repo: DiskCache, onMessage: DetailSink, onPhotos: (() -> Any?)?, kind: Byte) :
        this(kind, scope, viewModel, repo, onMessage, null, null, null, null, 0)

    constructor(note: HouseNote, onMessage: DetailSink, first: () -> Any?, second: () -> Any?, third: () -> Any?, changed: Int) :
        this(0, null, null, null, onMessage, note, first, second, third, changed)

    override fun compose(composer: Composer, scope: Any?) {
        if (note != null) {
            // Passes the restart's changed flags on with the lowest bit set.
            ComposeUtilsKt.renderNoteCard(note, onMessage, first, second, third, composer, changed or 1)
            return
        }
        val vm = viewModel!!
        // Draws nothing while no note is opened.
        val opened = vm.openedNote.value as HouseNote? ?: return
        ScreenKit.button(composer, if (opened.own) "Удалить" else "Пожаловаться", true, object : () -> Any? {
            override fun invoke(): Any {
                this@NoteCardHolder.scope!!.launch {
                    val ok = if (opened.own) {
                        vm.pendingDeletion.value = opened
                        vm.deletePendingNote(repo!!)
                    } else {
                        vm.reportNote(repo!!, opened)
                    }
                    // A failure gives Не получилось on both paths; a success picks its message by
                    // whether the note is the user's own.
                    onMessage!!.accept(if (!ok) "Не получилось" else if (opened.own) "Заметка удалена" else "Жалоба отправлена")
                    // Cleared on success and on failure alike, so the button is gone on the next
                    // composition through the early return above.
                    vm.openedNote.value = null
                }
                return Unit
            }
        })
    }
}
