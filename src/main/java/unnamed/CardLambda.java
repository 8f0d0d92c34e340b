/*
 * Draws a yard card in one of two ways chosen by kind: kind 2 lays out the card body, and kind 3
 * re-enters YardUtils.YardCard with the arguments it was built with. Each public constructor fills
 * only the fields its kind reads, so expanded is null for kind 3 and toggle is null for kind 2.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 2: a yard card's content (title, ads and distance; when open, its two actions); kind 3: YardCard's restart. */
public final class CardLambda extends ScreenKit.Content {
    public final YardEntry entry;
    public final MutableValue expanded;
    public final Function0<Object> first;
    public final Function0<Object> second;
    public final Function0<Object> toggle;
    public final int changed;
    public final byte kind;

    public CardLambda(YardEntry entry, MutableValue expanded, Function0<Object> first, Function0<Object> second, byte kind) {
        this(entry, expanded, first, second, null, 0, kind);
    }

    public CardLambda(YardEntry entry, Function0<Object> first, Function0<Object> second, Function0<Object> toggle, int changed, byte kind) {
        this(entry, null, first, second, toggle, changed, kind);
    }

    private CardLambda(YardEntry entry, MutableValue expanded, Function0<Object> first, Function0<Object> second, Function0<Object> toggle, int changed, byte kind) {
        this.entry = entry;
        this.expanded = expanded;
        this.first = first;
        this.second = second;
        this.toggle = toggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public void compose(Composer composer, Object scope) {
        if (kind == 3) {
            // Repeats the YardCard call with the lowest bit of changed set.
            YardUtils.YardCard(entry, first, second, toggle, composer, changed | 1);
            return;
        }
        ScreenKit.column(composer, () -> {
            ScreenKit.text(composer, entry.title);
            // The distance part shows only when distanceM is set: 5 ads at 120 m give "Объявлений:
            // 5 · 120 м", and with no distance just "Объявлений: 5".
            ScreenKit.text(composer, "Объявлений: " + entry.adCount + (entry.distanceM != null ? " · " + entry.distanceM + " м" : ""));
            // The two action buttons are drawn only while expanded holds true.
            ScreenKit.group(composer, 1501, (Boolean) expanded.getValue(), () -> {
                ScreenKit.button(composer, "Открыть", true, first::invoke);
                ScreenKit.button(composer, "На карте", true, second::invoke);
            });
        });
    }
}
