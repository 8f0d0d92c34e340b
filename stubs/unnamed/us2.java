// Stand-in for a material3 parameter value type.
package unnamed;

public class us2 {
}
