// Stand-in for compose-ui's TextDecoration drawing value (renamed RenderContext): nothing is drawn.
package unnamed;

public class RenderContext {
}
