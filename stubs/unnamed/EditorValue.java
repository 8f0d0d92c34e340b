// Stand-in for Compose's TextFieldValue.
package unnamed;

/**
 * Stores selection and composition as given; Compose's TextFieldValue clamps both to the text
 * length.
 */
public final class EditorValue {
    public final StyledText text;
    public final long selection;
    public final TextSpan composition;

    public EditorValue(StyledText text, long selection, TextSpan composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
