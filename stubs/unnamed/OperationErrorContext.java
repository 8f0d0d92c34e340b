// Stand-in for compose-runtime's operation error context.
package unnamed;

public class OperationErrorContext {
}
