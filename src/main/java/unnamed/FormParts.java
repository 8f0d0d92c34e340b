/*
 * Keeps five text slots for the ad form, each a LabelLambda wrapped in its own ValueHolder and
 * created once when the class loads. It also has two scrolling helpers that only forward to
 * Equality with their arguments unchanged.
 */
package unnamed;

/** The ad form's fixed labels and button contents, and the form's scrolling. */
public final class FormParts {
    /**
     * Each holder gets its own consecutive integer key next to its label.
     */
    public static final ValueHolder TITLE_LABEL = new ValueHolder(1402367220, false, new LabelLambda("Заголовок", (byte) 9));
    public static final ValueHolder DESCRIPTION_LABEL = new ValueHolder(1402367221, false, new LabelLambda("Описание", (byte) 9));
    public static final ValueHolder PRICE_LABEL = new ValueHolder(1402367222, false, new LabelLambda("Цена", (byte) 9));
    public static final ValueHolder PRIMARY_BUTTON_CONTENT = new ValueHolder(1402367223, false, new LabelLambda("Сбросить", (byte) 9));
    public static final ValueHolder SECONDARY_BUTTON_CONTENT = new ValueHolder(1402367224, false, new LabelLambda("Отмена", (byte) 9));

    private FormParts() {
    }

    public static Modifier verticalScroll(Modifier modifier, Object state, boolean enabled) {
        return Equality.verticalScroll(modifier, state, enabled);
    }

    public static Object rememberScrollState(Composer composer) {
        return Equality.rememberScrollState(composer);
    }
}
