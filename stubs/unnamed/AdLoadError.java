// Stand-in for myTarget's loading error under another renamed name (AdLoadError).
package unnamed;

public final class AdLoadError extends LoadError {
    public static final AdLoadError UNAVAILABLE = new AdLoadError("Network unavailable");
    public static final AdLoadError NO_AD = new AdLoadError("No ad");

    public AdLoadError(String message) { super(message); }
}
