// Stand-in for WorkManager's WorkDatabase (R8 names: c = beginTransaction, q = setTransactionSuccessful, n = endTransaction, x = workSpecDao).
package androidx.work.impl;

import java.util.ArrayList;

public class WorkDatabase {
    public final WorkSpecDao specs = new WorkSpecDao();

    public void c() {}

    public void q() {}

    public void n() {}

    public WorkSpecDao x() { return specs; }

    public static class WorkSpecDao {
        public final ArrayList<Object[]> tagged = new ArrayList<>();

        // h = getUnfinishedWorkWithTag: ids recorded as {tag, id} pairs.
        public ArrayList h(String tag) {
            ArrayList ids = new ArrayList();
            for (Object[] pair : tagged) if (pair[0].equals(tag)) ids.add(pair[1]);
            return ids;
        }
    }
}
