/*
 * Composable content for two top bars, chosen in compose by kind. Kind 1 shows a button and then a
 * text, built from the title and back callback given to the three-argument constructor. Every
 * other kind needs the four-argument constructor: it reads a counts Pair from extra and shows the
 * title, the two counts and a button that reloads the view model.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import ru.fentatix.yard.R;

/** Top bars. Kind 1: a back button and the title; kind 2: the yard list's title, counts and refresh. */
public final class TopBarLambda extends ScreenKit.Content {
    public final Object first;
    public final Object second;
    public final MutableValue extra;
    public final byte kind;

    public TopBarLambda(String title, Function0<Object> onBack, byte kind) {
        this.first = title;
        this.second = onBack;
        this.extra = null;
        this.kind = kind;
    }

    public TopBarLambda(YardListViewModel viewModel, Navigator navigator, MutableValue extra, byte kind) {
        this.first = viewModel;
        this.second = navigator;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public void compose(Composer composer, Object scope) {
        if (kind == 1) {
            ScreenKit.column(composer, () -> {
                Function0<Object> onBack = (Function0<Object>) second;
                ScreenKit.button(composer, "Назад", true, onBack::invoke);
                ScreenKit.text(composer, (String) first);
            });
            return;
        }
        YardListViewModel viewModel = (YardListViewModel) first;
        // extra is read once, before the column, so both count labels come from one Pair; for
        // example, Pair(3, 7) fills the near count with 3 and the far count with 7.
        Pair counts = (Pair) extra.getValue();
        ScreenKit.column(composer, () -> {
            ScreenKit.text(composer, ResourceStrings.stringResource(R.string.yards_title, composer));
            ScreenKit.text(composer, ResourceStrings.formattedString(R.string.yards_near_count, new Object[] {String.valueOf(counts.first)}, composer)
                    + "  " + ResourceStrings.formattedString(R.string.yards_far_count, new Object[] {String.valueOf(counts.second)}, composer));
            ScreenKit.button(composer, "Обновить", true, () -> {
                viewModel.load();
                return kotlin.Unit.INSTANCE;
            });
        });
    }
}
