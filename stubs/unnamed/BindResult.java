// Stand-in for the push SDK's bind outcome.
package unnamed;

public enum BindResult { BOUND, NOT_BOUND }
