// Stand-in for myTarget's IAdLoadingError.
package unnamed;

/**
 * Keeps only a message; myTarget's IAdLoadingError also carries a numeric code, which this stub
 * drops.
 */
public class LoadError {
    public static final LoadError NO_RESPONSE = new LoadError("No response");
    public static final LoadError EMPTY_RESPONSE = new LoadError("Empty response");
    public static final LoadError FORBIDDEN = new LoadError("403 Forbidden");
    public static final LoadError NOT_FOUND = new LoadError("404 Not found");
    public static final LoadError TIMEOUT = new LoadError("Timeout");
    public static final LoadError SERVER_ERROR = new LoadError("500 Server error");
    public static final LoadError INVALID_JSON = new LoadError("Invalid json");
    public static final LoadError NO_AD_SECTION = new LoadError("No ad section");
    public static final LoadError NO_NETWORKS = new LoadError("No networks");
    public static final LoadError NO_BANNERS = new LoadError("No banners");
    public final String message;

    public LoadError(String message) { this.message = message; }

    @Override
    public String toString() { return message; }
}
