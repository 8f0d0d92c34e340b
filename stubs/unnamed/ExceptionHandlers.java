// Stand-in for kotlinx.coroutines' platform exception handlers: those ServiceLoader finds.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ServiceLoader;

public final class ExceptionHandlers {
    public static final Collection all = load();

    private ExceptionHandlers() {
    }

    private static Collection load() {
        ArrayList<ErrorHandlerAdapter> handlers = new ArrayList<>();
        for (ErrorHandlerAdapter handler : ServiceLoader.load(ErrorHandlerAdapter.class, ErrorHandlerAdapter.class.getClassLoader())) {
            handlers.add(handler);
        }
        return handlers;
    }
}
