// Stand-in for WorkManager's WorkRequest: its id.
package unnamed;

import java.util.UUID;

public class WorkSpecWrapper {
    public final UUID id = UUID.randomUUID();
}
