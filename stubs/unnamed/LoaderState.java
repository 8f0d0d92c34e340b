// Stand-in for myTarget's loader state.
package unnamed;

public class LoaderState {
    public boolean sdkMs;
}
