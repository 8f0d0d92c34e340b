// Stand-in for myTarget's stat scope.
package unnamed;

public enum StatScope { DEFAULT }
