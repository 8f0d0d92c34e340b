// Stand-in for myTarget's metric entry list.
package unnamed;

import java.util.ArrayList;

public class MetricEntryBatch {
    public final ArrayList items = new ArrayList();
}
