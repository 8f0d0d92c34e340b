// Stand-in for myTarget's banner content state (renamed AdContentState).
package unnamed;

public enum AdContentState { EMPTY }
