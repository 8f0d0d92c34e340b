/*
 * Renders composables into a ComposeHostView inside a Robolectric activity and inspects the
 * LayoutNode tree that results, finding nodes by their text. show builds and sets up an activity,
 * installs the body as content, idles the main looper so the first composition runs, and returns
 * the root; find, click and type then drive that tree. label and content wrap the app's label
 * builder so that every other parameter takes its default. The tests cover plain text, the default
 * mask of a button's enabled flag, and a remembered state that survives the recomposition caused
 * by typing.
 */
package ru.fentatix.yard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.MutableState;
import unnamed.ButtonUtils;
import unnamed.ComposeHelpers;
import unnamed.ComposeHostView;
import unnamed.ComposerHandle;
import unnamed.EmptyMarker;
import unnamed.HttpUtils;
import unnamed.LayoutNode;
import unnamed.TextFields;
import unnamed.ValueHolder;

/** The Compose stand-in through the app's composables: texts, default masks, remembered values, recomposition. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeRuntimeTest {
    private static LayoutNode show(Function2<Object, Object, Object> body) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ValueHolder(1, true, body));
        activity.setContentView(host);
        // Idling runs the composition that setContent scheduled, so the tree is filled before the
        // root is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return host.getRoot();
    }

    private static void label(String text, ComposerHandle composer) {
        // 0x3FFFE: every parameter but the text takes its default, the style (0x20000) included.
        ComposeHelpers.buildLabel(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
    }

    private static ValueHolder content(String text) {
        // The holder is a slot lambda that only draws the text, used as the label of a button or a
        // field.
        return new ValueHolder(2, false, (Function2<Object, Object, Object>) (c, f) -> {
            label(text, (ComposerHandle) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Test
    public void buildLabelShowsItsText() {
        LayoutNode root = show((c, f) -> {
            label("Привет", (ComposerHandle) c);
            return kotlin.Unit.INSTANCE;
        });
        assertNotNull(root.find("Привет"));
        // Exactly one text node, so the label adds nothing else with text.
        assertEquals(1, root.texts().size());
    }

    @Test
    public void enabledDefaultBitMakesTheButtonEnabled() {
        AtomicInteger clicks = new AtomicInteger();
        Function0<Object> onClick = () -> clicks.incrementAndGet();
        LayoutNode root = show((c, f) -> {
            // 510 has the enabled bit (4): false counts as the default, true.
            ButtonUtils.renderTextButton(onClick, null, false, null, null, null, content("Дальше"), (ComposerHandle) c, 0, 510);
            // 506 has it clear: enabled stays false.
            ButtonUtils.renderTextButton(onClick, null, false, null, null, null, content("Нельзя"), (ComposerHandle) c, 0, 506);
            return kotlin.Unit.INSTANCE;
        });
        // click returns whether the click went through: the enabled button counts one click and
        // the disabled one none, so the counter ends at 1.
        assertTrue(root.find("Дальше").click());
        assertFalse(root.find("Нельзя").click());
        assertEquals(1, clicks.get());
    }

    @Test
    public void writingAReadStateRecomposesAndKeepsRememberedValues() {
        ArrayList<Object> seen = new ArrayList<>();
        MutableState[] holder = new MutableState[1];
        LayoutNode root = show((c, f) -> {
            ComposerHandle composer = (ComposerHandle) c;
            // The first composition finds the empty marker and stores a new state; later passes
            // get that same object back from rememberedValue.
            Object value = composer.rememberedValue();
            if (value == EmptyMarker.INSTANCE) {
                value = HttpUtils.mutableStateOf("");
                composer.updateRememberedValue(value);
            }
            MutableState text = (MutableState) value;
            holder[0] = text;
            seen.add(text);
            TextFields.textField(text.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                text.setValue(v);
                return kotlin.Unit.INSTANCE;
            }, null, false, null, content("Заметка"), null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 8257464);
            label("Длина: " + ((String) text.getValue()).length(), composer);
            return kotlin.Unit.INSTANCE;
        });
        assertNotNull(root.find("Длина: 0"));
        // Typing into the field found by its label calls onValueChange, which writes the state;
        // idling then runs the recomposition that this write scheduled.
        assertTrue(root.find("Заметка").type("двор"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(root.find("двор"));
        assertNotNull(root.find("Длина: 4"));
        // The old length text is gone, so recomposition replaced the earlier content and did not
        // add to it.
        assertNull(root.find("Длина: 0"));
        // Two compositions are recorded, the first and the one after typing, and both saw the same
        // state object, so remember kept it.
        assertEquals(2, seen.size());
        assertSame(seen.get(0), seen.get(1));
    }
}
