// Stand-in for a foundation mode value (renamed kr2).
package unnamed;

public class kr2 {
}
