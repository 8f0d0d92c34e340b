// Stand-in for compose-ui's IntrinsicMeasurable.
package unnamed;

public interface MeasurableNode {
}
