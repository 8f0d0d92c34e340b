// Stand-in for compose-runtime's rememberComposableLambda.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class LambdaMemo {
    public static ValueHolder rememberLambda(int key, ComposableFunction block, ComposerHandle composer) {
        return ComposeUtilsKt.rememberValueHolder(key, block, (Composer) composer);
    }

    /** The map screen's overlay. */
    public static void YardMap(MapController mapController, ValueHolder mapSettings, boolean selected, Function0<Object> onBack, Function1<Object, Object> onOpen, Function0<Object> onDismiss,
                               Function1<Object, Object> onMarker, ComposableLambda tapTask, Composer composer, int changed) {
        YardMapContent.YardMap(mapController, mapSettings, selected, onBack, onOpen, onDismiss, onMarker, tapTask, composer, changed);
    }
}
