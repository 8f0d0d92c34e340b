// Stand-in for myTarget's ad-choices click, merged by kind: no menu is shown.
package unnamed;

import android.view.View;

public final class ClickAction implements View.OnClickListener {
    public final byte kind;
    public final AdChoices choices;

    public ClickAction(AdChoices choices, byte kind) {
        this.kind = kind;
        this.choices = choices;
    }

    @Override
    public void onClick(View view) {}
}
