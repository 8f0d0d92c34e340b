// Stand-in for kotlinx.coroutines' CoroutineStart (renamed kg0).
package unnamed;

public enum kg0 {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}
