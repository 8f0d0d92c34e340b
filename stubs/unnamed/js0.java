// Stand-in for foundation's scroll state as an element holds it (renamed js0).
package unnamed;

public class js0 {
}
