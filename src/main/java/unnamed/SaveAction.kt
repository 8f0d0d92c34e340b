/*
 * Launches the submit on the given scope and returns Unit at once, before the note is saved.
 */
package unnamed

import kotlinx.coroutines.launch

/**
 * The note form's save: submits the note (a pending house is resolved first and given to
 * onHouse); onMessage gets the result text, onSaved runs after a saved note.
 */
class SaveAction(
    @JvmField val viewModel: NotesViewModel,
    @JvmField val onMessage: DetailSink,
    @JvmField val scope: CoroutineScope,
    @JvmField val repo: DiskCache,
    @JvmField val onHouse: DetailSink,
    @JvmField val onSaved: () -> Any?,
) : () -> Any? {
    override fun invoke(): Any {
        scope.launch {
            val note = viewModel.submitNote(repo, onHouse)
            // The failure is read after submitNote returns. A returned note wins over any failure,
            // and when both are null no message is sent. On success the message goes out before
            // onSaved runs.
            val error = viewModel.failure.value as Throwable?
            if (note != null) {
                onMessage.accept("Заметка опубликована")
                onSaved.invoke()
            } else if (error != null) {
                onMessage.accept(ComposeUtilsKt.toUserMessage(error))
            }
        }
        return Unit
    }
}
