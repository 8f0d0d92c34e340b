// Stand-in for compose-runtime's rememberComposableLambda (renamed LambdaMemo).
package unnamed;

public abstract class LambdaMemo {
    public static ValueHolder rememberLambda(int key, ComposableFunction block, ComposerHandle composer) {
        return ComposeUtilsKt.rememberValueHolder(key, block, (Composer) composer);
    }

    /** The map screen's overlay. */
    public static void YardMap(MapController mapController, ValueHolder mapSettings, boolean selected, Action onBack, Callback1 onOpen, Action onDismiss,
                               Callback1 onMarker, ComposableLambda tapTask, Composer composer, int changed) {
        YardMapContent.YardMap(mapController, mapSettings, selected, onBack, onOpen, onDismiss, onMarker, tapTask, composer, changed);
    }
}
