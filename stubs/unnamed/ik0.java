// Stand-in for kotlinx.coroutines' Deferred (renamed ik0).
package unnamed;

import kotlinx.coroutines.Deferred;

public interface ik0 extends Deferred<Object> {
}
