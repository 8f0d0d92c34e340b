// Stand-in for androidx TypefaceCompat (renamed TypefaceHelper).
package unnamed;

public final class TypefaceHelper {
    public static final TypefaceFactory IMPL = new TypefaceFactory();
}
