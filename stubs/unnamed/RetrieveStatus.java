// Stand-in for the push SDK's fetch outcome.
package unnamed;

public enum RetrieveStatus { SUCCESS, NOT_MODIFIED, ERROR }
