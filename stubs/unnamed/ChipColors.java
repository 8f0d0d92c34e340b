// Stand-in for material3's ChipColors (renamed ChipColors); inert.
package unnamed;

public interface ChipColors {
}
