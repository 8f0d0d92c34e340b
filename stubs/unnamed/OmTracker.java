// Stand-in for myTarget's OmTracker: no OM session is opened here.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.iab.omid.library.corpmailru.adsession.AdSession;
import com.iab.omid.library.corpmailru.adsession.CreativeType;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OmTracker {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final AtomicBoolean activated = new AtomicBoolean();
    public final CreativeType type;
    public final RepositoryBundle bundle;
    public Object owner;
    public AdSession adSession;
    public TimeoutTask timeout;

    public OmTracker(CreativeType type, RepositoryBundle bundle) {
        this.type = type;
        this.bundle = bundle;
    }
}
