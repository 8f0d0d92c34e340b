// Stand-in for WorkManager's generated WorkDatabase_Impl; no app job reaches it.
package androidx.work.impl;

public class WorkDatabase_Impl {
}
