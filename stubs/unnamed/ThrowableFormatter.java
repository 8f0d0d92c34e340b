// Stand-in for myTarget's exception describer.
package unnamed;

public final class ThrowableFormatter {
    public static String describe(Throwable error) { return error.getClass().getName() + ": " + error.getMessage(); }
}
