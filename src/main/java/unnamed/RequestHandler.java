/*
 * Handles one RequestData; the Continuation parameter makes handle the Java view of a Kotlin
 * suspend function.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RequestHandler {
   Object handle(RequestData request, Continuation continuation);
}
