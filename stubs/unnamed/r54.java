// Stand-in for a material3 parameter value type (renamed r54).
package unnamed;

public class r54 {
}
