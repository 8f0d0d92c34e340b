// Stand-in for Compose's TextStyle; styles are inert LayoutPolicy instances.
package unnamed;

public interface TextStyleSpec {
    LayoutPolicy merge(Object other);

    long getColor();

    static LayoutPolicy copyWith(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        // Returns style unchanged, whereas Compose's copy applies the arguments.
        return (LayoutPolicy) style;
    }
}
