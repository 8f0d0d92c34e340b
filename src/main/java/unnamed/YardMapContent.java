/*
 * Lays out the map screen's overlay inside one replace group. On every composition it first hands
 * the tap task, the marker callback and the open callback to the map controller. When selected is
 * true it adds a back text, which clears the controller's active selection before it calls onBack.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The overlay of the map screen (LambdaMemo.YardMap): binds map taps to opening a yard, the tap task
 * and the house marker, and shows a back chip while the map was opened for a selected yard.
 */
public abstract class YardMapContent {
    public static void YardMap(MapController mapController, ValueHolder mapSettings, boolean selected, Function0<Object> onBack, Function1<Object, Object> onOpen, Function0<Object> onDismiss,
                               Function1<Object, Object> onMarker, ComposableLambda tapTask, Composer composer, int changed) {
        composer.startReplaceGroup(-1626312187);
        mapController.bind(tapTask, onMarker, onOpen);
        if (selected) {
            // The controller is looked up only on the selected path, so an unselected overlay
            // reads no composition local.
            ControllerState state = ControllerLocals.rememberController(composer).state;
            // Going back from a yard's map ends its selection: the map tab then opens without the chip.
            Function0<Object> back = () -> {
                state.activeFlow.setValue(null);
                return onBack.invoke();
            };
            UiModifier modifier = ClickHelpers.clickable(EmptyModifier.INSTANCE, false, null, back, 15);
            TextViews.Text("← Назад", modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        }
        composer.end(false);
    }
}
