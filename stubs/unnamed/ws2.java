// Stand-in for foundation's PaddingValues (renamed ws2).
package unnamed;

public class ws2 {
}
