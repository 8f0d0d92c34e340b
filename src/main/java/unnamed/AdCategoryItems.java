/*
 * Builds the category picker. For every AdCategory, in declaration order, it adds a row labelled
 * with the wire value. The category currently in the form state gets a dot prefix, and each row's
 * click calls setCategory with its category.
 */
package unnamed;

/** The ad form's category list: one item per category, the chosen one marked; a click chooses it. */
public final class AdCategoryItems implements DetailSink {
    public final AdFormViewModel session;
    public final StateValue state;

    public AdCategoryItems(AdFormViewModel session, StateValue state) {
        this.session = session;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        AdCategory chosen = ((AdFormState) state.getValue()).category;
        for (AdCategory category : AdCategory.values()) {
            String label = (category == chosen ? "● " : "") + category.toWireValue();
            ((ListItems) scope).item(new ScreenKit.Row(label, () -> {
                session.setCategory(category);
                return kotlin.Unit.INSTANCE;
            }));
        }
        return kotlin.Unit.INSTANCE;
    }
}
