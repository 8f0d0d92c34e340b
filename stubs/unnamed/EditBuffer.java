// Stand-in for Compose's EditingBuffer: text, selection and composition.
package unnamed;

public final class EditBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** The composing range, or null when nothing is being composed. */
    public final TextSpan composition() {
        return compositionStart != -1 ? new TextSpan(TextSpans.of(compositionStart, compositionEnd)) : null;
    }
}
