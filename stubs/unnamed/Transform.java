// Stand-in for a graphics-layer block.
package unnamed;

public interface Transform extends ValueTransform {
}
