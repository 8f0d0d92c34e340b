// Stand-in for myTarget's exception describer (renamed ThrowableFormatter).
package unnamed;

public final class ThrowableFormatter {
    public static String describe(Throwable error) { return error.getClass().getName() + ": " + error.getMessage(); }
}
