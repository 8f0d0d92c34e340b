// Stand-in for the push SDK's bind outcome (renamed BindResult).
package unnamed;

public enum BindResult { BOUND, NOT_BOUND }
