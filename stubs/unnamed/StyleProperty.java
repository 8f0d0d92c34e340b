// Stand-in for MapLibre's PropertyValue (renamed; value first, then the property name).
package unnamed;

public class StyleProperty {
    public final Object value;
    public final String name;

    public StyleProperty(Object value, String name) {
        this.value = value;
        this.name = name;
    }
}
