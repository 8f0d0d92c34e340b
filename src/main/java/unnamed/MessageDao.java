package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import ru.fentatix.yard.data.db.MessageEntity;

/** Chat messages of yard cells ({@code messages}). */
public final class MessageDao {
    private final BaseDatabase db;

    public MessageDao(BaseDatabase db) {
        this.db = db;
    }

    public void upsert(List<MessageEntity> messages) {
        db.beginTransaction();
        try {
            for (MessageEntity m : messages) {
                db.execute("INSERT OR REPLACE INTO `messages` (`id`,`cellId`,`authorId`,`authorName`,`colorHex`,`text`,`createdAtMs`)"
                        + " VALUES (?,?,?,?,?,?,?)", m.id, m.cellId, m.authorId, m.authorName, m.colorHex, m.text, m.createdAtMs);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Oldest first. */
    public List<MessageEntity> getByCell(String cellId) {
        List<MessageEntity> result = new ArrayList<>();
        try (Cursor c = db.query("SELECT * FROM `messages` WHERE `cellId` = ? ORDER BY `createdAtMs`", cellId)) {
            while (c.moveToNext()) {
                result.add(new MessageEntity(c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4),
                        c.getString(5), c.getLong(6)));
            }
        }
        return result;
    }

    public void delete(String id) {
        db.execute("DELETE FROM `messages` WHERE `id` = ?", id);
    }
}
