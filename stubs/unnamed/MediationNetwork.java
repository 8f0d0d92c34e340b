// Stand-in for myTarget's mediation network entry.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class MediationNetwork {
    public final String name;
    public final String placementId;
    public final String adapter;
    public AdSection section;
    public String payload;
    public int timeout = 10;
    public float priority;
    public final HashMap params = new HashMap();
    public final ArrayList stats = new ArrayList();

    public MediationNetwork(String name, String placementId, String adapter) {
        this.name = name;
        this.placementId = placementId;
        this.adapter = adapter;
    }
}
