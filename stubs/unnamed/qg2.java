// Stand-in for a material3 parameter value type (renamed qg2).
package unnamed;

public class qg2 {
}
