// Stand-in for myTarget's loader state (renamed LoaderState).
package unnamed;

public class LoaderState {
    public boolean sdkMs;
}
