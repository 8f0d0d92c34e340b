// Stand-in for myTarget's exception describer.
package unnamed;

public final class Strings {
    public static String describe(Throwable error) { return ThrowableFormatter.describe(error); }
}
