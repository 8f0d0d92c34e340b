// Stand-in for a material3 parameter value type (renamed av1).
package unnamed;

public class av1 {
}
