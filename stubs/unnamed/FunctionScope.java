// Stand-in for a function receiver scope (renamed FunctionScope).
package unnamed;

public interface FunctionScope {
}
