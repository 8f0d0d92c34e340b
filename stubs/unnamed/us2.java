// Stand-in for a material3 parameter value type (renamed us2).
package unnamed;

public class us2 {
}
