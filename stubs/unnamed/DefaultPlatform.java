// Stand-in for the RuStore push SDK's default platform (renamed DefaultPlatform).
package unnamed;

public final class DefaultPlatform {
    public static final DefaultPlatform INSTANCE = new DefaultPlatform();
}
