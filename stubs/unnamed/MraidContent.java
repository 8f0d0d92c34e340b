// Stand-in for myTarget's MRAID web content.
package unnamed;

public class MraidContent {
}
