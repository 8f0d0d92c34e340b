// Stand-in for a material3 parameter value type (renamed qe2).
package unnamed;

public class qe2 {
}
