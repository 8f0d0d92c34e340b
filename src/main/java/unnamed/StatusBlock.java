package unnamed;

/** The ad form's category list: one item per category, the chosen one marked; a click chooses it. */
public final class StatusBlock implements DetailSink {
    public final AdSessionHolder session;
    public final AdStateFlow state;

    public StatusBlock(AdSessionHolder session, AdStateFlow state) {
        this.session = session;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        AdCategory chosen = ((ChatState) state.getValue()).category;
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
