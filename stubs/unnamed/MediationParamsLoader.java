// Stand-in for myTarget's MediationParamsLoader: no network adapters are bundled.
package unnamed;

import java.util.List;

public final class MediationParamsLoader {
    public final List loaders;
    public final int loadersCount;
    public final MediationResultHandler handler;
    public final Timeout scheduler = new Timeout();

    public MediationParamsLoader(Object settings, List loaders, NetworkMonitor monitor, MediationResultHandler handler) {
        this.loaders = loaders;
        this.loadersCount = loaders.size();
        this.handler = handler;
    }

    public void deliverResult() { handler.onResult(); }

    public static final class Timeout {
        public void start(MediationParamsLoader loader) {}
    }
}
