/*
 * Helpers that emit Compose content through the app's own Composer. Content adapts both lambda
 * shapes to one compose method, and remember stores values by slot position. box and group open
 * node and group scopes around a body. text, button and field call the shared widgets with most
 * options left at defaults.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The few pieces the app's own screens are built from: a plain column node, a text, a text button
 * and a text field, on the same widgets the screen files use.
 */
public final class ScreenKit {
    private ScreenKit() {
    }

    /** A composable body that runs the same way as (composer, changed) content or as (scope, composer, changed) content. */
    public abstract static class Content implements ComposableLambda, ComposeContent {
        public abstract void compose(Composer composer, Object scope);

        /**
         * Both overloads ignore the changed flags, and the two-argument form passes a null scope.
         */
        @Override
        public Object invoke(Object composer, Object changed) {
            compose((Composer) composer, null);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            compose((Composer) composer, scope);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A list row that is one text button. */
    public static final class Row extends Content {
        public final String label;
        public final Function0<Object> onClick;

        public Row(String label, Function0<Object> onClick) {
            this.label = label;
            this.onClick = onClick;
        }

        @Override
        public void compose(Composer composer, Object scope) {
            button(composer, label, true, onClick);
        }
    }

    /** A value made once for this place in the composition. */
    public static Object remember(Composer composer, java.util.function.Supplier<Object> make) {
        // Slots are matched by position, so the same remember calls must run in the same order on
        // each composition. EmptyMarker.INSTANCE means nothing is stored yet, and only then does
        // make run.
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.INSTANCE) {
            value = make.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static void column(Composer composer, Runnable body) {
        box(composer, ModifierCompanion.INSTANCE, body);
    }

    /** A layout node with the given modifier (a click lives there) around body's nodes. */
    public static void box(Composer composer, Modifier modifier, Runnable body) {
        // When inserting, a new layout node is created. On later passes the existing node is used
        // again and the modifier is handed to Updater.set again.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeNodeKeys.modifier, composer, modifier);
        body.run();
        composer.endGroup(true);
    }

    /** Content that is there or not: its own group, so remembered values after it keep their slots. */
    public static void group(Composer composer, int key, boolean shown, Runnable body) {
        // With shown false, the group is still opened and closed, only empty.
        composer.startReplaceGroup(key);
        if (shown) {
            body.run();
        }
        composer.endGroup(false);
    }

    public static void text(Composer composer, String text) {
        ComposeHelpers.buildLabel(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    public static ValueHolder label(String text) {
        // The label is keyed by the text's hashCode, so equal texts share a key. A new ValueHolder
        // is made on every call.
        return new ValueHolder(text.hashCode(), false, new LabelLambda(text, (byte) 9));
    }

    public static void button(Composer composer, String label, boolean enabled, Function0<Object> onClick) {
        ButtonUtils.renderTextButton(onClick, null, enabled, null, null, null, label(label), composer, 0, 506);
    }

    public static void field(Composer composer, String value, DetailSink onChange, String label, boolean singleLine) {
        TextFields.textField(value, onChange, null, false, null, label(label), null, null, false, null, null, null, singleLine, 0, 0,
                null, null, composer, 0, 0, 8257468);
    }
}
