// Stand-in for a Compose value type (renamed PaletteKey); such values are inert LayoutPolicy instances.
package unnamed;

public interface PaletteKey {
}
