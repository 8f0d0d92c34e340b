// Stand-in for kotlin's StringsKt.split.
package unnamed;

public abstract class TextSplit {
    public static java.util.List split(String text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
