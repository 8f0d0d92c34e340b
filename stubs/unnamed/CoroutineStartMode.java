// Stand-in for kotlinx.coroutines' CoroutineStart.
package unnamed;

public enum CoroutineStartMode {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}
