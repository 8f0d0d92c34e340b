// Stand-in for a material3 parameter value type (renamed bs3).
package unnamed;

public class bs3 {
}
