// Stand-in for myTarget's version constants (renamed SdkVersion).
package unnamed;

public final class SdkVersion {
    public static final String versionCode = "5525";
}
