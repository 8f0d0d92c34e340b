// Stand-in for myTarget's metric batch.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class MetricBatch {
    public final ArrayList items = new ArrayList();
    public final HashMap groups = new HashMap();
}
