// Stand-in for kotlin's StringsKt.endsWith.
package unnamed;

public abstract class TextMatch {
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }
}
