// Stand-in for Compose's content-capture manager: disabled, no capture session.
package unnamed;

import java.util.ArrayList;

public class ContentCaptureHolder {
    public OwnerView view;
    public IntHashSet previousIds = new IntHashSet();
    public final ArrayList events = new ArrayList();
    public long eventTime;
    public ResultChannel changeSignal;
    public Object previousRoot;
    public boolean checkScheduled;

    public boolean isEnabled() { return false; }

    public IntHashSet currentNodes() { return new IntHashSet(); }

    public void sendAppearEvents(Object root, Object previous) {}

    public void updateNodes(IntHashSet nodes) { previousIds = nodes; }

    public void updateSnapshot() {}
}
