/*
 * Draws a column with the subtitle passed in at construction, then the score hint text looked up
 * in resources on each composition.
 */
package unnamed;

import ru.fentatix.yard.R;

/** The score screen's body: the score line and what the score is for. */
public final class ScoreContent extends ScreenKit.Content {
    public final String subtitle;
    public final ResidencyViewModel viewModel;
    public final MutableState score;

    public ScoreContent(String subtitle, ResidencyViewModel viewModel, MutableState score) {
        this.subtitle = subtitle;
        this.viewModel = viewModel;
        this.score = score;
    }

    @Override
    public void compose(Composer composer, Object modifier) {
        ScreenKit.column(composer, () -> {
            ScreenKit.text(composer, subtitle);
            ScreenKit.text(composer, ResourceStrings.stringResource(R.string.score_hint, composer));
        });
    }
}
