/*
 * Reads, writes and deletes draft texts by key in the drafts table, using raw SQL on db.
 */
package unnamed;

import android.database.Cursor;

import ru.fentatix.yard.data.db.DraftEntity;

/** Unsent chat texts by key ({@code drafts}). */
public final class DraftDao {
    private final BaseDatabase db;

    public DraftDao(BaseDatabase db) {
        this.db = db;
    }

    /** The kept text, or null when there is none. */
    public String get(String key) {
        // try-with-resources closes the cursor even when reading throws; only the first row
        // counts.
        try (Cursor c = db.query("SELECT `text` FROM `drafts` WHERE `key` = ?", key)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    public void put(DraftEntity draft) {
        db.execute("INSERT OR REPLACE INTO `drafts` (`key`,`text`) VALUES (?,?)", draft.key, draft.text);
    }

    public void delete(String key) {
        // Deleting a key that has no row changes nothing.
        db.execute("DELETE FROM `drafts` WHERE `key` = ?", key);
    }
}
