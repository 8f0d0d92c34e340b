// Stand-in for a material3 parameter value type (renamed u90).
package unnamed;

public class u90 {
}
