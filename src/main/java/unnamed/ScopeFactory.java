/*
 * Holds three shared dialog contents, built once at class load with fixed keys that differ by one.
 * It also has a helper that gets a coroutine scope for the current composition.
 */
package unnamed;

/** The residency screen's coroutine scope and its dialogs' fixed icon and title contents. */
public final class ScopeFactory {
    public static final ValueHolder dialogIcon = new ValueHolder(-1220433164, false, new LabelLambda("✎", (byte) 9));
    public static final ValueHolder confirmIcon = new ValueHolder(-1220433165, false, new LabelLambda("⚠", (byte) 9));
    public static final ValueHolder confirmTitle = new ValueHolder(-1220433166, false, new LabelLambda("Забыть свой двор? Стадия начнётся заново.", (byte) 9));

    private ScopeFactory() {
    }

    /** A scope for work the screen launches, on the main looper, cancelled when the screen leaves. */
    public static CoroutineScope createCoroutineScope(Composer composer) {
        return Effects.rememberCoroutineScope(composer);
    }
}
