// Stand-in for a material3 parameter value type (renamed uv3).
package unnamed;

public class uv3 {
}
