// Stand-in for myTarget's mediation section.
package unnamed;

import java.util.ArrayList;

public class MediationConfig {
    public int refreshTimeout = 60;
    public final ArrayList networks = new ArrayList();
}
