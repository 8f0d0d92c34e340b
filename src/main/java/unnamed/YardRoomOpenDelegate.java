package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import ru.fentatix.yard.data.db.YardDatabase_Impl;

/** Room migration/open delegate for [YardDatabase]. */
public final class YardRoomOpenDelegate extends de3 {
  /**
   * Owner whose o method is invoked from d with the same connection.
   */
  public final YardDatabase_Impl database;

  public YardRoomOpenDelegate(final YardDatabase_Impl database) {
    // Schema version 2 plus two hashes; the first must equal the identity_hash value that a writes
    // into room_master_table, so a schema change needs both places updated together.
    super(2, "94bdafe584b46a890a8cf6d779a417ca", "1e5cdb271d7f403dba7a90bc3954e972");
    this.database = database;
  }

  @Override
  public void a(final ef3 db) {
    // Throws NullPointerException at once when db is null; the same check opens every method here.
    db.getClass();
    // Each statement uses IF NOT EXISTS, so running a on a database that already has these tables
    // leaves them and their rows untouched. Column names, types and NOT NULL flags here must match
    // the expected specs built in g, or g reports a mismatch.
    ia2.p(db, "CREATE TABLE IF NOT EXISTS `messages` (`id` TEXT NOT NULL, `cellId` TEXT NOT NULL, `authorId` TEXT NOT NULL, `authorName` TEXT NOT NULL, `colorHex` TEXT NOT NULL, `text` TEXT NOT NULL, `createdAtMs` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    ia2.p(db, "CREATE TABLE IF NOT EXISTS `my_ads` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `text` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `price` TEXT, `photosCsv` TEXT NOT NULL, `authorId` TEXT NOT NULL, `authorName` TEXT NOT NULL, `colorHex` TEXT NOT NULL, `cellId` TEXT NOT NULL, `createdAtMs` INTEGER NOT NULL, `expiresAtMs` INTEGER NOT NULL, `cancelled` INTEGER NOT NULL, `score` INTEGER, `myVote` INTEGER, PRIMARY KEY(`id`))");
    ia2.p(db, "CREATE TABLE IF NOT EXISTS `threads` (`threadId` TEXT NOT NULL, `adId` TEXT NOT NULL, `adTitle` TEXT NOT NULL, `peerName` TEXT NOT NULL, `lastMessageAtMs` INTEGER NOT NULL, `unread` INTEGER NOT NULL, PRIMARY KEY(`threadId`))");
    ia2.p(db, "CREATE TABLE IF NOT EXISTS `thread_messages` (`id` TEXT NOT NULL, `threadId` TEXT NOT NULL, `authorId` TEXT NOT NULL, `authorName` TEXT NOT NULL, `colorHex` TEXT NOT NULL, `text` TEXT NOT NULL, `createdAtMs` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    ia2.p(db, "CREATE TABLE IF NOT EXISTS `drafts` (`key` TEXT NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`key`))");
    // Created after the app tables and holding a single row with id 42; INSERT OR REPLACE
    // overwrites that row instead of failing when it already exists.
    ia2.p(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    ia2.p(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '94bdafe584b46a890a8cf6d779a417ca')");
  }

  @Override
  public void b(final ef3 db) {
    db.getClass();
    // Drops only the five app tables; room_master_table and its stored hash are kept.
    ia2.p(db, "DROP TABLE IF EXISTS `messages`");
    ia2.p(db, "DROP TABLE IF EXISTS `my_ads`");
    ia2.p(db, "DROP TABLE IF EXISTS `threads`");
    ia2.p(db, "DROP TABLE IF EXISTS `thread_messages`");
    ia2.p(db, "DROP TABLE IF EXISTS `drafts`");
  }

  @Override
  public void c(final ef3 db) {
    db.getClass();
  }

  @Override
  public void d(final ef3 db) {
    db.getClass();
    database.o(db);
  }

  @Override
  public void e(final ef3 db) {
    db.getClass();
  }

  @Override
  public void f(final ef3 db) {
    db.getClass();
    ik1.j(db);
  }

  @Override
  public ce3 g(final ef3 db) {
    db.getClass();
    // Expected columns per table, in DDL order. The third argument is true exactly where the DDL
    // says NOT NULL, and the fourth is 1 only for the column named in PRIMARY KEY.
    final Map<String, r24> messagesColumns = new LinkedHashMap<String, r24>();
    messagesColumns.put("id", new r24("id", "TEXT", true, 1, null, 1));
    messagesColumns.put("cellId", new r24("cellId", "TEXT", true, 0, null, 1));
    messagesColumns.put("authorId", new r24("authorId", "TEXT", true, 0, null, 1));
    messagesColumns.put("authorName", new r24("authorName", "TEXT", true, 0, null, 1));
    messagesColumns.put("colorHex", new r24("colorHex", "TEXT", true, 0, null, 1));
    messagesColumns.put("text", new r24("text", "TEXT", true, 0, null, 1));
    messagesColumns.put("createdAtMs", new r24("createdAtMs", "INTEGER", true, 0, null, 1));
    // Empty because the DDL declares no foreign keys or indices; adding either in a needs a
    // matching entry here.
    final Set messagesForeignKeys = new LinkedHashSet();
    final Set messagesIndices = new LinkedHashSet();
    final u24 messagesExpected = new u24("messages", messagesColumns, messagesForeignKeys,
        messagesIndices);
    // Reads the actual description of the table from db for comparison.
    final u24 messagesFound = iv3.h(db, "messages");
    // Checking stops at the first mismatching table, so later tables are not inspected; the
    // message names the table and its entity class and prints both descriptions.
    if (!messagesExpected.equals(messagesFound)) {
      return new ce3(false, "messages(ru.fentatix.yard.data.db.MessageEntity).\n"
          + " Expected:\n" + messagesExpected + "\n"
          + " Found:\n" + messagesFound, (byte) 0);
    }
    final Map<String, r24> adsColumns = new LinkedHashMap<String, r24>();
    adsColumns.put("id", new r24("id", "TEXT", true, 1, null, 1));
    adsColumns.put("title", new r24("title", "TEXT", true, 0, null, 1));
    adsColumns.put("text", new r24("text", "TEXT", true, 0, null, 1));
    adsColumns.put("categoryId", new r24("categoryId", "TEXT", true, 0, null, 1));
    // Nullable, matching `price` TEXT without NOT NULL in a.
    adsColumns.put("price", new r24("price", "TEXT", false, 0, null, 1));
    adsColumns.put("photosCsv", new r24("photosCsv", "TEXT", true, 0, null, 1));
    adsColumns.put("authorId", new r24("authorId", "TEXT", true, 0, null, 1));
    adsColumns.put("authorName", new r24("authorName", "TEXT", true, 0, null, 1));
    adsColumns.put("colorHex", new r24("colorHex", "TEXT", true, 0, null, 1));
    adsColumns.put("cellId", new r24("cellId", "TEXT", true, 0, null, 1));
    adsColumns.put("createdAtMs", new r24("createdAtMs", "INTEGER", true, 0, null, 1));
    adsColumns.put("expiresAtMs", new r24("expiresAtMs", "INTEGER", true, 0, null, 1));
    adsColumns.put("cancelled", new r24("cancelled", "INTEGER", true, 0, null, 1));
    // score and myVote are nullable too, matching their DDL.
    adsColumns.put("score", new r24("score", "INTEGER", false, 0, null, 1));
    adsColumns.put("myVote", new r24("myVote", "INTEGER", false, 0, null, 1));
    final Set adsForeignKeys = new LinkedHashSet();
    final Set adsIndices = new LinkedHashSet();
    final u24 adsExpected = new u24("my_ads", adsColumns, adsForeignKeys, adsIndices);
    final u24 adsFound = iv3.h(db, "my_ads");
    if (!adsExpected.equals(adsFound)) {
      return new ce3(false, "my_ads(ru.fentatix.yard.data.db.AdEntity).\n"
          + " Expected:\n" + adsExpected + "\n"
          + " Found:\n" + adsFound, (byte) 0);
    }
    final Map<String, r24> threadsColumns = new LinkedHashMap<String, r24>();
    threadsColumns.put("threadId", new r24("threadId", "TEXT", true, 1, null, 1));
    threadsColumns.put("adId", new r24("adId", "TEXT", true, 0, null, 1));
    threadsColumns.put("adTitle", new r24("adTitle", "TEXT", true, 0, null, 1));
    threadsColumns.put("peerName", new r24("peerName", "TEXT", true, 0, null, 1));
    threadsColumns.put("lastMessageAtMs", new r24("lastMessageAtMs", "INTEGER", true, 0, null, 1));
    threadsColumns.put("unread", new r24("unread", "INTEGER", true, 0, null, 1));
    final Set threadsForeignKeys = new LinkedHashSet();
    final Set threadsIndices = new LinkedHashSet();
    final u24 threadsExpected = new u24("threads", threadsColumns, threadsForeignKeys,
        threadsIndices);
    final u24 threadsFound = iv3.h(db, "threads");
    if (!threadsExpected.equals(threadsFound)) {
      return new ce3(false, "threads(ru.fentatix.yard.data.db.ThreadEntity).\n"
          + " Expected:\n" + threadsExpected + "\n"
          + " Found:\n" + threadsFound, (byte) 0);
    }
    final Map<String, r24> threadMessagesColumns = new LinkedHashMap<String, r24>();
    threadMessagesColumns.put("id", new r24("id", "TEXT", true, 1, null, 1));
    threadMessagesColumns.put("threadId", new r24("threadId", "TEXT", true, 0, null, 1));
    threadMessagesColumns.put("authorId", new r24("authorId", "TEXT", true, 0, null, 1));
    threadMessagesColumns.put("authorName", new r24("authorName", "TEXT", true, 0, null, 1));
    threadMessagesColumns.put("colorHex", new r24("colorHex", "TEXT", true, 0, null, 1));
    threadMessagesColumns.put("text", new r24("text", "TEXT", true, 0, null, 1));
    threadMessagesColumns.put("createdAtMs", new r24("createdAtMs", "INTEGER", true, 0, null, 1));
    final Set threadMessagesForeignKeys = new LinkedHashSet();
    final Set threadMessagesIndices = new LinkedHashSet();
    final u24 threadMessagesExpected = new u24("thread_messages", threadMessagesColumns,
        threadMessagesForeignKeys, threadMessagesIndices);
    final u24 threadMessagesFound = iv3.h(db, "thread_messages");
    if (!threadMessagesExpected.equals(threadMessagesFound)) {
      return new ce3(false, "thread_messages(ru.fentatix.yard.data.db.ThreadMessageEntity).\n"
          + " Expected:\n" + threadMessagesExpected + "\n"
          + " Found:\n" + threadMessagesFound, (byte) 0);
    }
    final Map<String, r24> draftsColumns = new LinkedHashMap<String, r24>();
    draftsColumns.put("key", new r24("key", "TEXT", true, 1, null, 1));
    draftsColumns.put("text", new r24("text", "TEXT", true, 0, null, 1));
    final Set draftsForeignKeys = new LinkedHashSet();
    final Set draftsIndices = new LinkedHashSet();
    final u24 draftsExpected = new u24("drafts", draftsColumns, draftsForeignKeys,
        draftsIndices);
    final u24 draftsFound = iv3.h(db, "drafts");
    if (!draftsExpected.equals(draftsFound)) {
      return new ce3(false, "drafts(ru.fentatix.yard.data.db.DraftEntity).\n"
          + " Expected:\n" + draftsExpected + "\n"
          + " Found:\n" + draftsFound, (byte) 0);
    }
    // Reached only when all five tables match their expected form.
    return new ce3(true, null, (byte) 0);
  }
}
