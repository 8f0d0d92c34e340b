/*
 * Text-change callback for the ad form. invoke casts the new value to String and routes it by
 * kind: 0 goes to setPrice, 1 goes to setTitle, and any other kind goes to setDescription.
 */
package unnamed;

/** The ad form's text fields: kind 0 price, 1 title, 2 description. */
public final class AdFormFieldChange implements DetailSink {
    public final AdFormViewModel session;
    public final byte kind;

    public AdFormFieldChange(AdFormViewModel session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        if (kind == 0) {
            session.setPrice(text);
        } else if (kind == 1) {
            session.setTitle(text);
        } else {
            session.setDescription(text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
