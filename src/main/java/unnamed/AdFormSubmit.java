/*
 * Submit button handler. invoke calls AdFormViewModel.submit with a callback that passes the saved
 * ad on to onSaved. Failure feedback comes only from the form state's error, because invoke reads
 * none of the stored strings.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The ad form's submit: sends the form; the saved ad goes to onSaved (the detail), then back.
 * The strings are the form's texts: submit label, saved, failed, and the title of the form.
 */
public final class AdFormSubmit implements Function0<Object> {
    public final AdFormViewModel session;
    public final DetailSink onSaved;
    public final String submitLabel;
    public final String savedText;
    public final String failedText;
    public final Function0<Object> onAction;
    public final String title;

    public AdFormSubmit(AdFormViewModel session, DetailSink onSaved, String submitLabel, String savedText, String failedText, Function0<Object> onAction,
            String title) {
        this.session = session;
        this.onSaved = onSaved;
        this.submitLabel = submitLabel;
        this.savedText = savedText;
        this.failedText = failedText;
        this.onAction = onAction;
        this.title = title;
    }

    @Override
    public Object invoke() {
        // submit returns at once while a save is in flight, so repeated taps send the form only
        // once.
        session.submit(ad -> {
            onSaved.invoke(ad);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
