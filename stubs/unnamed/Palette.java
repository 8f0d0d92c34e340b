// Stand-in for material3's ColorScheme.
package unnamed;

public class Palette extends Colors {
}
