package unnamed

/**
 * Brings [controller] to [zoom]: snaps directly when [animated] is false, otherwise
 * animates starting from the trigger that matches the current level.
 */
internal class ZoomAnimator(
    private val controller: ZoomState,
    private val zoom: ZoomLevel,
    private val animated: Boolean,
    private val payload: Any,
    private val animationSpec: ZoomTrigger,
    private val caseId: Byte,
) {
    suspend fun animate() {
        // Already at the target level, so there is nothing to snap or animate.
        if (controller.zoom.value == zoom) return

        if (!animated) {
            controller.snapTo(zoom)
        }
        else {
            val currentZoom = controller.zoom.value
            // Trigger that corresponds to the current level, used as the animation's start
            val zoomSpec: ZoomTrigger? = when (caseId.toInt()) {
                0 -> when (currentZoom) {
                    ZoomLevel(0f) -> PressEvent(0L)
                    (payload as ZoomPresets).hoverZoom -> HoverTrigger()
                    ZoomLevel(0f) -> FocusTrigger()
                    else -> null
                }
                else -> when (currentZoom) {
                    ZoomLevel(0f) -> PressEvent(0L)
                    (payload as ExtendedZoomPresets).hoverZoom -> HoverTrigger()
                    ZoomLevel(0f) -> FocusTrigger()
                    payload.dragZoom -> DragTrigger()
                    else -> null
                }
            }

            // A null start trigger is passed through unchanged.
            animateZoom(controller, zoom, zoomSpec, animationSpec)
        }

    }
}
