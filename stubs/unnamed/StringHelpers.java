// Stand-in for kotlin's string helpers.
package unnamed;

public abstract class StringHelpers {
    public static String appendIntAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static boolean isBlank(String text) {
        // Unlike Kotlin, control characters count as blank here and Unicode spaces do not.
        return text.trim().isEmpty();
    }

    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
