// Stand-in for a material3 parameter value type (renamed h84).
package unnamed;

public class h84 {
}
