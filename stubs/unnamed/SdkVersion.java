// Stand-in for myTarget's version constants.
package unnamed;

public final class SdkVersion {
    public static final String versionCode = "5525";
}
