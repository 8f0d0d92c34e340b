/*
 * Opens yard.db through DatabaseFactory's builder under Robolectric and checks what the app relies
 * on: the thread DAO replaces and orders rows, and the draft DAO stores, reads and deletes by key.
 * Writes to watched tables reach an invalidation observer, and the file holds schema version 2,
 * the expected identity hash and five tables. The second test plants an older file at the same
 * path before opening.
 */
package ru.fentatix.yard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.fentatix.yard.data.db.DraftEntity;
import ru.fentatix.yard.data.db.ThreadEntity;
import ru.fentatix.yard.data.db.ThreadMessageEntity;
import ru.fentatix.yard.data.db.YardDatabase;
import ru.fentatix.yard.data.db.YardDatabase_Impl;
import unnamed.DatabaseBuilder;
import unnamed.DatabaseFactory;
import unnamed.DraftDao;
import unnamed.SharedProvider;
import unnamed.TableInvalidationTracker;

/** Yard.db opened the way YardController opens it. */
@RunWith(RobolectricTestRunner.class)
public class YardDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private YardDatabase open() {
        DatabaseBuilder p = DatabaseFactory.builder(context, "yard.db", YardDatabase.class);
        // olderVersionIsDroppedAndRecreated relies on these flags: a version-1 file must come back
        // rebuilt and empty at version 2 instead of failing to open.
        p.requireMigration = false; p.destructiveFallback = true;
        return (YardDatabase) p.build();
    }

    private static String one(YardDatabase db, String sql) {
        try (Cursor c = db.query(sql)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    @Test
    public void createsSchemaAndRoundTripsEachDao() {
        YardDatabase db = open();
        assertTrue(db instanceof YardDatabase_Impl);
        List<String> seen = new ArrayList<>();
        // Only threads and drafts are watched, so the upsert into thread_messages adds nothing to
        // seen.
        db.getInvalidationTracker().addObserver(new TableInvalidationTracker.Observer("threads", "drafts") {
            @Override
            public void onInvalidated(Set<String> tables) {
                seen.addAll(tables);
            }
        });

        db.getThreadDao().replaceThreads(Arrays.asList(new ThreadEntity("t1", "a1", "Санки", "Оля", 100, 2),
                new ThreadEntity("t2", "a2", "Шкаф", "Петя", 200, 0)));
        // This call holds only t1, so a full replace is expected: t2 vanishes and t1's unread
        // falls from 2 to 0.
        db.getThreadDao().replaceThreads(Arrays.asList(new ThreadEntity("t1", "a1", "Санки", "Оля", 300, 0)));
        List<ThreadEntity> threads = db.getThreadDao().getThreads();
        assertEquals("t1", threads.get(0).threadId);
        assertEquals(0, threads.get(0).unread);
        assertEquals(1, threads.size());
        // The rows go in as m2 at 20, then m1 at 10, yet get(0) must be m1, so messages are
        // expected to come back ascending by that value.
        db.getThreadDao().upsertMessages(Arrays.asList(new ThreadMessageEntity("m2", "t1", "u2", "Оля", "#fff", "да", 20),
                new ThreadMessageEntity("m1", "t1", "u1", "Я", "#000", "ещё продаёте?", 10)));
        assertEquals("ещё продаёте?", db.getThreadDao().getMessages("t1").get(0).text);
        assertEquals(Arrays.asList("threads", "threads"), seen);

        DraftDao drafts = (DraftDao) new SharedProvider(db, (byte) 27).invoke();
        drafts.put(new DraftEntity("thread:t2", "черновик"));
        assertEquals("черновик", drafts.get("thread:t2"));
        drafts.delete("thread:t2");
        assertNull(drafts.get("thread:t2"));
        // put and delete each add one drafts entry, four entries in all; the get calls add none.
        assertEquals(Arrays.asList("threads", "threads", "drafts", "drafts"), seen);

        assertEquals("2", one(db, "PRAGMA user_version"));
        // Room stores its schema hash in the row at id 42 and compares it on open, so changing the
        // schema changes this value.
        assertEquals("94bdafe584b46a890a8cf6d779a417ca", one(db, "SELECT identity_hash FROM room_master_table WHERE id = 42"));
        assertEquals("5", one(db, "SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name IN "
                + "('messages', 'my_ads', 'threads', 'thread_messages', 'drafts')"));
        db.close();
    }

    @Test
    public void olderVersionIsDroppedAndRecreated() {
        File file = context.getDatabasePath("yard.db");
        file.getParentFile().mkdirs();
        // The file is planted at the path open() uses, with rows that the destructive fallback
        // must discard.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        old.execSQL("CREATE TABLE drafts (key TEXT PRIMARY KEY, body TEXT)");
        old.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY, identity_hash TEXT)");
        old.execSQL("INSERT INTO drafts VALUES ('k', 'старый')");
        old.execSQL("INSERT INTO room_master_table VALUES (42, 'old-hash')");
        old.setVersion(1);
        old.close();

        YardDatabase db = open();
        DraftDao drafts = (DraftDao) new SharedProvider(db, (byte) 27).invoke();
        assertNull(drafts.get("k"));
        drafts.put(new DraftEntity("k", "новый"));
        assertEquals("новый", drafts.get("k"));
        assertEquals("2", one(db, "PRAGMA user_version"));
        assertEquals("94bdafe584b46a890a8cf6d779a417ca", one(db, "SELECT identity_hash FROM room_master_table WHERE id = 42"));
        db.close();
    }
}
