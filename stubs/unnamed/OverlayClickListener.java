// Stand-in for myTarget's overlay click lambda (kind 0: close the overlay dialog).
package unnamed;

import android.view.View;

public final class OverlayClickListener implements View.OnClickListener {
    public final MultiTypeHolder holder;
    public final byte kind;

    public OverlayClickListener(MultiTypeHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((OverlayDialog) holder.first).dismiss();
    }
}
