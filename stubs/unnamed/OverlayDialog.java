// Stand-in for myTarget's full-screen overlay dialog: shows the holder's content in a frame.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public final class OverlayDialog extends Dialog {
    public final OverlayContent content;

    public OverlayDialog(OverlayContent content, Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout frame = new FrameLayout(getContext());
        setContentView(frame);
        content.showOverlay(this, frame);
    }
}
