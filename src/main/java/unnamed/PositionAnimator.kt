package unnamed

/**
 * Sends the event picked by [caseId] for [position] to the controller's sink,
 * if the controller has one.
 */
internal class PositionAnimator(
    private val controller: PressTracker,
    private val position: PressEvent,
    private val caseId: Byte,
) {
    suspend fun animate() {
        // Without mapMetrics nothing is emitted.
        val mapShape = controller.mapMetrics ?: return

        // 0 and 1 send a release, 2 the press itself, anything else a cancel.
        when (caseId.toInt()) {
            0, 1 -> mapShape.emit(PressReleased(position))
            2 -> mapShape.emit(position)
            else -> mapShape.emit(PressCancelled(position))
        }
    }
}
