package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import ru.fentatix.yard.data.db.AdEntity;

/** The user's own ads with their score and own vote ({@code my_ads}). */
public final class YardDao {
    private final BaseDatabase db;

    public YardDao(BaseDatabase db) {
        this.db = db;
    }

    public void upsert(AdEntity a) {
        db.execute("INSERT OR REPLACE INTO `my_ads` (`id`,`title`,`text`,`categoryId`,`price`,`photosCsv`,`authorId`,`authorName`,"
                + "`colorHex`,`cellId`,`createdAtMs`,`expiresAtMs`,`cancelled`,`score`,`myVote`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                a.id, a.title, a.text, a.categoryId, a.price, a.photosCsv, a.authorId, a.authorName, a.colorHex, a.cellId,
                a.createdAtMs, a.expiresAtMs, a.cancelled, a.score, a.myVote);
    }

    /** Newest first. */
    public List<AdEntity> getAll() {
        List<AdEntity> result = new ArrayList<>();
        try (Cursor c = db.query("SELECT * FROM `my_ads` ORDER BY `createdAtMs` DESC")) {
            while (c.moveToNext()) result.add(read(c));
        }
        return result;
    }

    public AdEntity getById(String id) {
        try (Cursor c = db.query("SELECT * FROM `my_ads` WHERE `id` = ?", id)) {
            return c.moveToFirst() ? read(c) : null;
        }
    }

    /** Stores the vote total and the user's own vote that the server answered. */
    public void updateVote(String id, long score, int myVote) {
        db.execute("UPDATE `my_ads` SET `score` = ?, `myVote` = ? WHERE `id` = ?", score, myVote, id);
    }

    public void delete(String id) {
        db.execute("DELETE FROM `my_ads` WHERE `id` = ?", id);
    }

    private static AdEntity read(Cursor c) {
        return new AdEntity(c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.isNull(4) ? null : c.getString(4),
                c.getString(5), c.getString(6), c.getString(7), c.getString(8), c.getString(9), c.getLong(10), c.getLong(11),
                c.getInt(12) != 0, c.isNull(13) ? null : c.getLong(13), c.isNull(14) ? null : c.getInt(14));
    }
}
