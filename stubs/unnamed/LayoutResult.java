// Stand-in for compose-ui's MeasureResult.
package unnamed;

public interface LayoutResult {
    int getWidth();

    int getHeight();
}
