// Stand-in for WorkManager's ExistingWorkPolicy.
package unnamed;

public enum ExistingWorkPolicy { REPLACE, KEEP, APPEND, APPEND_OR_REPLACE }
