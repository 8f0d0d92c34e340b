// Stand-in for a material3 parameter value type (renamed zu1).
package unnamed;

public class zu1 {
}
