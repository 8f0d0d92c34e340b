// Stand-in for a function receiver scope.
package unnamed;

public interface FunctionScope {
}
