// Stand-in for myTarget's in-memory stat queue.
package unnamed;

import java.util.ArrayList;

public final class MemoryBuffer {
    public final ArrayList items = new ArrayList();
}
