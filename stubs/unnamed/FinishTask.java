// Stand-in for a delayed OM-session close, merged by kind.
package unnamed;

import com.iab.omid.library.corpmailru.adsession.AdSession;

public final class FinishTask implements Runnable {
    public final byte kind;
    public final AdSession session;

    public FinishTask(AdSession session, byte kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public void run() {}
}
