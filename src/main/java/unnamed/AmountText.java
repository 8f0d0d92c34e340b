/*
 * Composable content that draws the stored amount as its plain decimal string; for example, 1500
 * shows as "1500".
 */
package unnamed;

/** ToggleItem's supporting line: the amount. */
public final class AmountText extends ScreenKit.Content {
    public final long amount;

    public AmountText(long amount) {
        this.amount = amount;
    }

    @Override
    public void compose(Composer composer, Object scope) {
        ScreenKit.text(composer, String.valueOf(amount));
    }
}
