// Stand-in for compose-ui's Brush/Shadow drawing value (renamed ContentSpecKey): nothing is drawn.
package unnamed;

public class ContentSpecKey {
}
