// Stand-in for compose-ui's SemanticsConfiguration.
package unnamed;

public final class SemanticsConfig {
    public final PropertyMap props = new PropertyMap();
}
