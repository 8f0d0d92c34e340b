// Stand-in for material3's ColorScheme (renamed Palette).
package unnamed;

public class Palette extends Colors {
}
