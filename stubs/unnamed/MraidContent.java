// Stand-in for myTarget's MRAID web content (renamed MraidContent).
package unnamed;

public class MraidContent {
}
