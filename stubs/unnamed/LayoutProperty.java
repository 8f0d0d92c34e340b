// Stand-in for MapLibre's LayoutPropertyValue (renamed).
package unnamed;

public class LayoutProperty extends StyleProperty {
    public LayoutProperty(Object value, String name) { super(value, name); }
}
