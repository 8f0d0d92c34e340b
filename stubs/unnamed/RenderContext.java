// Stand-in for compose-ui's TextDecoration drawing value: nothing is drawn.
package unnamed;

public class RenderContext {
}
