// Stand-in for kotlin's string concatenation helper.
package unnamed;

public abstract class StringConcat {
    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
