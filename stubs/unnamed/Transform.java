// Stand-in for a graphics-layer block (renamed Transform).
package unnamed;

public interface Transform extends ValueTransform {
}
