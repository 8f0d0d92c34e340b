// Stand-in for the base of a sealed result value.
package unnamed;

public abstract class OperationState {
}
