// Stand-in for a material3 parameter value type (renamed w54).
package unnamed;

public class w54 {
}
