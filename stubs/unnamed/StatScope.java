// Stand-in for myTarget's stat scope (renamed StatScope).
package unnamed;

public enum StatScope { DEFAULT }
