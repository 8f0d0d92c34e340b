// Stand-in for the RuStore push SDK's default platform.
package unnamed;

public final class DefaultPlatform {
    public static final DefaultPlatform INSTANCE = new DefaultPlatform();
}
