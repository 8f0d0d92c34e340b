/*
 * Submit button label that reads the ad form state on each compose. It appends an ellipsis while
 * the form is submitting. Inside group 2201 it shows the error text, but only when an error is
 * set.
 */
package unnamed;

/** Kind 2: the submit button's label: the label, "…" while sending, and the error of the last try. */
public final class SubmitLabel extends ScreenKit.Content {
    public final String label;
    public final StateValue state;
    public final byte kind;

    public SubmitLabel(String label, StateValue state, byte kind) {
        this.label = label;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void compose(Composer composer, Object scope) {
        AdFormState form = (AdFormState) state.getValue();
        ScreenKit.text(composer, form.submitting ? label + "…" : label);
        ScreenKit.group(composer, 2201, form.error != null, () -> ScreenKit.text(composer, form.error));
    }
}
