package unnamed;

/** Kinds 16, 5, 6: a dialog's or sheet's dismiss request: clears its flag. */
public final class FlagLambda implements ActionCallback, ClickHandler {
    public final AdFlag flag;
    public final byte kind;

    public FlagLambda(AdFlag flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        YardStageScreens.setFlag(flag, false);
        return kotlin.Unit.INSTANCE;
    }
}
