// Stand-in for material3's ChipColors; inert.
package unnamed;

public interface ChipColors {
}
