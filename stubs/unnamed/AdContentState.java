// Stand-in for myTarget's banner content state.
package unnamed;

public enum AdContentState { EMPTY }
