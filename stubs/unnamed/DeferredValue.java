// Stand-in for kotlinx.coroutines' Deferred.
package unnamed;

import kotlinx.coroutines.Deferred;

public interface DeferredValue extends Deferred<Object> {
}
