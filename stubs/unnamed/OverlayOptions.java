// Stand-in for myTarget's web overlay options (renamed OverlayOptions).
package unnamed;

public class OverlayOptions {
}
