// Stand-in for datatransport's DefaultScheduler: no backends are registered.
package unnamed;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

public class TransportDispatcher {
    public static final Logger LOGGER = Logger.getLogger("TransportRuntime");
    public final HashMap<String, TransportBackend> backendRegistry = new HashMap<>();
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
}
