// Stand-in for myTarget's web overlay options.
package unnamed;

public class OverlayOptions {
}
