// Stand-in for kotlin's Unit as CounterLambda names it.
package unnamed;

public final class NoResult {
    public static final NoResult instance = new NoResult();
}
