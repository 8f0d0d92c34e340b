/*
 * Builds a fallback avatar from a name. initials takes the upper-cased first letter of each word
 * and stops after two, and renderInitials draws them as text in a box with the given modifier.
 */
package unnamed;

/** The avatar without a picture: the name's initials (up to two). */
public final class AvatarUtils {
    private AvatarUtils() {
    }

    public static String initials(String name) {
        StringBuilder out = new StringBuilder();
        // For example, "  anna maria petrova " gives "AM", and a blank name gives an empty string.
        for (String part : name.trim().split("\\s+")) {
            if (!part.isEmpty() && out.length() < 2) {
                out.append(Character.toUpperCase(part.charAt(0)));
            }
        }
        return out.toString();
    }

    public static void renderInitials(String name, String seed, int sizeDp, Object textStyle, Modifier modifier, Composer composer, int changed, int defaults) {
        ScreenKit.box(composer, modifier, () -> ScreenKit.text(composer, initials(name)));
    }
}
