/*
 * Stores message threads and their messages in two tables through the database wrapper. Threads
 * are replaced as a whole set within one transaction, while messages are upserted. Reads map
 * cursor columns by position into entities, in a fixed order.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import ru.fentatix.yard.data.db.ThreadEntity;
import ru.fentatix.yard.data.db.ThreadMessageEntity;

/** Ad threads and their messages as last fetched from the server ({@code threads}, {@code thread_messages}). */
public final class ThreadDao {
    private final BaseDatabase db;

    public ThreadDao(BaseDatabase db) {
        this.db = db;
    }

    /** Keeps exactly the given list. */
    public void replaceThreads(List<ThreadEntity> threads) {
        db.beginTransaction();
        try {
            // The delete and the inserts share one transaction, so a failed insert undoes the
            // delete as well and leaves the old list.
            db.execute("DELETE FROM `threads`");
            for (ThreadEntity t : threads) {
                db.execute("INSERT OR REPLACE INTO `threads` (`threadId`,`adId`,`adTitle`,`peerName`,`lastMessageAtMs`,`unread`)"
                        + " VALUES (?,?,?,?,?,?)", t.threadId, t.adId, t.adTitle, t.peerName, t.lastMessageAtMs, t.unread);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Newest conversation first. */
    public List<ThreadEntity> getThreads() {
        List<ThreadEntity> result = new ArrayList<>();
        try (Cursor c = db.query("SELECT * FROM `threads` ORDER BY `lastMessageAtMs` DESC")) {
            while (c.moveToNext()) {
                // Columns are read by index, so this relies on SELECT * returning them in the
                // order threadId, adId, adTitle, peerName, lastMessageAtMs, unread.
                result.add(new ThreadEntity(c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getLong(4), c.getInt(5)));
            }
        }
        return result;
    }

    /**
     * Rows that conflict on a unique key are overwritten; messages already stored are kept, unlike
     * replaceThreads.
     */
    public void upsertMessages(List<ThreadMessageEntity> messages) {
        db.beginTransaction();
        try {
            for (ThreadMessageEntity m : messages) {
                db.execute("INSERT OR REPLACE INTO `thread_messages` (`id`,`threadId`,`authorId`,`authorName`,`colorHex`,`text`,`createdAtMs`)"
                        + " VALUES (?,?,?,?,?,?,?)", m.id, m.threadId, m.authorId, m.authorName, m.colorHex, m.text, m.createdAtMs);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Oldest first, as a chat shows them. */
    public List<ThreadMessageEntity> getMessages(String threadId) {
        List<ThreadMessageEntity> result = new ArrayList<>();
        // Returns an empty list when no stored message has this threadId.
        try (Cursor c = db.query("SELECT * FROM `thread_messages` WHERE `threadId` = ? ORDER BY `createdAtMs`", threadId)) {
            while (c.moveToNext()) {
                result.add(new ThreadMessageEntity(c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4),
                        c.getString(5), c.getLong(6)));
            }
        }
        return result;
    }
}
