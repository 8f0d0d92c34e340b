// Stand-in for a material3 parameter value type (renamed tg3).
package unnamed;

public class tg3 {
}
