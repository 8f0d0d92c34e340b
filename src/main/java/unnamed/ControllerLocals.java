/*
 * Reads the app's YardController from the composition through LOCAL; both readers do the same
 * consume and cast.
 */
package unnamed;

/** The app controller as a composition local: MainContent provides it, the screens read it. */
public final class ControllerLocals {
    public static final LocalKey LOCAL = new LocalKey(null);

    private ControllerLocals() {
    }

    public static YardController rememberController(ComposerHandle composer) {
        return (YardController) composer.consume(LOCAL);
    }

    public static YardController currentController(ComposerHandle composer) {
        return (YardController) composer.consume(LOCAL);
    }
}
