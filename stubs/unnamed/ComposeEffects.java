// Stand-in for compose-runtime's effects under the renamed name ComposeEffects.
package unnamed;

public final class ComposeEffects {
    public static CoroutineScope rememberCoroutineScope(ComposerHandle composer) {
        return Effects.rememberCoroutineScope(composer);
    }

    public static void effectIfChanged(Object key1, Object key2, Object block, ComposerHandle composer) {
        Effects.LaunchedEffect2(key1, key2, block, composer);
    }

    public static void sideEffect(Object block, ComposerHandle composer, Object key) {
        Effects.LaunchedEffect(block, composer, key);
    }

    public static void produceEffect(Object key, Object effect, ComposerHandle composer) {
        Effects.DisposableEffect(key, effect, composer);
    }
}
