/*
 * Draws one dialog button chosen by kind, and holds the view model and the states that the
 * residency screen shares with its dialog. The confirm button hands the current text to saveText.
 * If saveText returns true, it closes the dialog through setFlag; if false, it writes a length
 * message into the error state. The dismiss buttons hand the flag and their kind to FlagLambda.
 */
package unnamed;

/**
 * Dialog buttons of the residency screen. Kind 10 saves the profile text (confirm), kinds 11 and 13
 * close their dialog (dismiss); kinds 18 and 19 are YardUtils' two unused contents and show nothing.
 */
public final class SectionLambda extends ScreenKit.Content {
    public final OwnerViewModel viewModel;
    public final MutableState text;
    public final MutableState flag;
    public final MutableState error;
    public final byte kind;

    public SectionLambda(OwnerViewModel viewModel, MutableState text, MutableState flag, MutableState error, byte kind) {
        this.viewModel = viewModel;
        this.text = text;
        this.flag = flag;
        this.error = error;
        this.kind = kind;
    }

    /**
     * Serves the dismiss kinds, which need only the flag. Case 10 reads viewModel, text and error,
     * so it needs the five-argument form.
     */
    public SectionLambda(MutableState flag, byte kind) {
        this(null, null, flag, null, kind);
    }

    public SectionLambda(byte kind) {
        this(null, null, null, null, kind);
    }

    @Override
    public void compose(Composer composer, Object scope) {
        switch (kind) {
            case 10:
                ScreenKit.button(composer, "Сохранить", true, () -> {
                    if (viewModel.saveText((String) text.getValue())) {
                        YardStageScreens.setFlag(flag, false);
                    } else {
                        error.setValue("Не больше 500 символов");
                    }
                    return kotlin.Unit.INSTANCE;
                });
                break;
            case 11:
            case 13:
                ScreenKit.button(composer, "Отмена", true, new FlagLambda(flag, kind));
                break;
            default:
                break;
        }
    }
}
