// Stand-in for kotlinx.coroutines' CoroutineStart.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public enum StartMode {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED;

    public CoroutineStart kotlinStart() {
        return CoroutineStart.valueOf(name());
    }
}
