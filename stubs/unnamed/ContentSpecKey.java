// Stand-in for compose-ui's Brush/Shadow drawing value: nothing is drawn.
package unnamed;

public class ContentSpecKey {
}
