// Stand-in for kotlin's string helpers.
package unnamed;

public abstract class StringHelpers {
    public static String appendIntAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static boolean isBlank(String text) {
        return text.trim().isEmpty();
    }

    public static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The first n characters (kotlin's take). */
    public static String take(int n, String text) {
        return text.substring(0, Math.min(n, text.length()));
    }
}
