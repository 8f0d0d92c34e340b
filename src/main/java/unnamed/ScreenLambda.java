/*
 * Three bodies in one class, picked by kind. The three-argument constructor serves kinds 25 and
 * 27, which read first and second. The other constructor serves the score screen restart, which
 * reads callback, updateState and changed. Any kind other than 25 or 27 takes the score screen
 * path.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 25: the profile-text dialog's field and error; kind 27: the confirm dialog's button that
 * forgets the home yard; kind 26: ScoreScreen's restart.
 */
public final class ScreenLambda extends ScreenKit.Content {
    public final Object first;
    public final Object second;
    public final Function0<Object> callback;
    public final SnackbarHostState updateState;
    public final int changed;
    public final byte kind;

    public ScreenLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.callback = null;
        this.updateState = null;
        this.changed = 0;
        this.kind = kind;
    }

    public ScreenLambda(byte kind, int changed, Function0<Object> callback, SnackbarHostState updateState) {
        this.first = null;
        this.second = null;
        this.callback = callback;
        this.updateState = updateState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public void compose(Composer composer, Object scope) {
        switch (kind) {
            case 25: {
                MutableState text = (MutableState) first;
                MutableState error = (MutableState) second;
                ScreenKit.column(composer, () -> {
                    // Typing stores the new text and clears the error at once, so a shown error
                    // goes away on the next edit. With singleLine false the text may span several
                    // lines.
                    ScreenKit.field(composer, (String) text.getValue(), value -> {
                        text.setValue(value);
                        error.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }, "О себе", false);
                    String message = (String) error.getValue();
                    // The error text shows only while the error state is non-null.
                    ScreenKit.group(composer, 2501, message != null, () -> ScreenKit.text(composer, message));
                });
                break;
            }
            case 27:
                ScreenKit.button(composer, "Подтвердить", true, () -> {
                    ((OwnerViewModel) first).resetHome();
                    YardStageScreens.setFlag((MutableState) second, false);
                    return kotlin.Unit.INSTANCE;
                });
                break;
            default:
                // Bit 0 is set on the stored flags before the call.
                YardStageScreens.ScoreScreen(callback, updateState, composer, changed | 1);
                break;
        }
    }
}
