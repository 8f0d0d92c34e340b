// Stand-in for androidx TypefaceCompat.
package unnamed;

public final class TypefaceHelper {
    public static final TypefaceFactory IMPL = new TypefaceFactory();
}
