/*
 * Room open delegate for a five-table schema. createAllTables and dropAllTables run the DDL,
 * onOpen passes the connection to database.internalInitInvalidationTracker, and onPostMigrate
 * calls RoomDbUtil.dropFtsSyncTriggers. onValidateSchema checks messages, my_ads, threads,
 * thread_messages and drafts in that order against hand-built specs, returning a failure at the
 * first mismatch, with expected and found descriptions, and success only when all five match. The
 * hashes given to the superclass, the DDL and those specs have to change together.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import ru.fentatix.yard.data.db.YardDatabase_Impl;

/** Room migration/open delegate for [YardDatabase]. */
public final class YardRoomOpenDelegate extends RoomOpenDelegate {
  /**
   * onOpen is the only callback that uses this.
   */
  public final YardDatabase_Impl database;

  public YardRoomOpenDelegate(final YardDatabase_Impl database) {
    // Schema version 2 plus two hashes; the first must equal the identity_hash value that
    // createAllTables writes into room_master_table, so a schema change needs both places updated
    // together.
    super(2, "94bdafe584b46a890a8cf6d779a417ca", "1ee1d939f745e0d097356ee9fc0d3932");
    this.database = database;
  }

  @Override
  public void createAllTables(final SQLiteConnection db) {
    // getClass() throws NullPointerException for a null connection before any statement runs;
    // every callback here starts with the same check.
    db.getClass();
    // Each statement uses IF NOT EXISTS, so running createAllTables on a database that already has
    // these tables leaves them and their rows untouched. Column names, types and NOT NULL flags
    // here must match the expected specs built in onValidateSchema, or it reports a mismatch.
    SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `messages` (`id` TEXT NOT NULL, `cellId` TEXT NOT NULL, `authorId` TEXT NOT NULL, `authorName` TEXT NOT NULL, `colorHex` TEXT NOT NULL, `text` TEXT NOT NULL, `createdAtMs` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    // price, score and myVote are the only nullable columns in the whole schema, and
    // onValidateSchema gives exactly these three a false not-null flag.
    SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `my_ads` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `text` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `price` TEXT, `photosCsv` TEXT NOT NULL, `authorId` TEXT NOT NULL, `authorName` TEXT NOT NULL, `colorHex` TEXT NOT NULL, `cellId` TEXT NOT NULL, `createdAtMs` INTEGER NOT NULL, `expiresAtMs` INTEGER NOT NULL, `cancelled` INTEGER NOT NULL, `score` INTEGER, `myVote` INTEGER, PRIMARY KEY(`id`))");
    SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `threads` (`threadId` TEXT NOT NULL, `adId` TEXT NOT NULL, `adTitle` TEXT NOT NULL, `peerName` TEXT NOT NULL, `lastMessageAtMs` INTEGER NOT NULL, `unread` INTEGER NOT NULL, PRIMARY KEY(`threadId`))");
    SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `thread_messages` (`id` TEXT NOT NULL, `threadId` TEXT NOT NULL, `authorId` TEXT NOT NULL, `authorName` TEXT NOT NULL, `colorHex` TEXT NOT NULL, `text` TEXT NOT NULL, `createdAtMs` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `drafts` (`key` TEXT NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`key`))");
    SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // The fixed id together with INSERT OR REPLACE keeps room_master_table to one row, so running
    // this again overwrites the hash rather than adding a row.
    SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '94bdafe584b46a890a8cf6d779a417ca')");
  }

  @Override
  public void dropAllTables(final SQLiteConnection db) {
    db.getClass();
    // Drops only the five entity tables and leaves room_master_table; IF EXISTS means a missing
    // table raises no error.
    SQLite.execSQL(db, "DROP TABLE IF EXISTS `messages`");
    SQLite.execSQL(db, "DROP TABLE IF EXISTS `my_ads`");
    SQLite.execSQL(db, "DROP TABLE IF EXISTS `threads`");
    SQLite.execSQL(db, "DROP TABLE IF EXISTS `thread_messages`");
    SQLite.execSQL(db, "DROP TABLE IF EXISTS `drafts`");
  }

  @Override
  public void onCreate(final SQLiteConnection db) {
    db.getClass();
  }

  @Override
  public void onOpen(final SQLiteConnection db) {
    db.getClass();
    database.internalInitInvalidationTracker(db);
  }

  @Override
  public void onPreMigrate(final SQLiteConnection db) {
    db.getClass();
  }

  @Override
  public void onPostMigrate(final SQLiteConnection db) {
    db.getClass();
    RoomDbUtil.dropFtsSyncTriggers(db);
  }

  @Override
  public ValidationResult onValidateSchema(final SQLiteConnection db) {
    db.getClass();
    final Map<String, TableInfoColumn> messagesColumns = new LinkedHashMap<String, TableInfoColumn>();
    // The fourth argument is 1 only for the column named in PRIMARY KEY and 0 for the others; the
    // null fifth argument matches the DDL, which declares no DEFAULT.
    messagesColumns.put("id", new TableInfoColumn("id", "TEXT", true, 1, null, 1));
    messagesColumns.put("cellId", new TableInfoColumn("cellId", "TEXT", true, 0, null, 1));
    messagesColumns.put("authorId", new TableInfoColumn("authorId", "TEXT", true, 0, null, 1));
    messagesColumns.put("authorName", new TableInfoColumn("authorName", "TEXT", true, 0, null, 1));
    messagesColumns.put("colorHex", new TableInfoColumn("colorHex", "TEXT", true, 0, null, 1));
    messagesColumns.put("text", new TableInfoColumn("text", "TEXT", true, 0, null, 1));
    messagesColumns.put("createdAtMs", new TableInfoColumn("createdAtMs", "INTEGER", true, 0, null, 1));
    // Empty because the DDL declares no foreign keys or indices; adding either in createAllTables
    // needs a matching entry here.
    final Set messagesForeignKeys = new LinkedHashSet();
    final Set messagesIndices = new LinkedHashSet();
    final TableInfo messagesExpected = new TableInfo("messages", messagesColumns, messagesForeignKeys,
        messagesIndices);
    final TableInfo messagesFound = TableInfo.read(db, "messages");
    // The method returns at the first inequality, so tables later in the order are not read once
    // one fails.
    if (!messagesExpected.equals(messagesFound)) {
      // The message gives the table name, the entity class in parentheses, then the expected and
      // found TableInfo strings on separate lines; byte 0 is passed on failure and on success
      // alike.
      return new ValidationResult(false, "messages(ru.fentatix.yard.data.db.MessageEntity).\n"
          + " Expected:\n" + messagesExpected + "\n"
          + " Found:\n" + messagesFound, (byte) 0);
    }
    final Map<String, TableInfoColumn> adsColumns = new LinkedHashMap<String, TableInfoColumn>();
    adsColumns.put("id", new TableInfoColumn("id", "TEXT", true, 1, null, 1));
    adsColumns.put("title", new TableInfoColumn("title", "TEXT", true, 0, null, 1));
    adsColumns.put("text", new TableInfoColumn("text", "TEXT", true, 0, null, 1));
    adsColumns.put("categoryId", new TableInfoColumn("categoryId", "TEXT", true, 0, null, 1));
    // Nullable, matching `price` TEXT without NOT NULL in createAllTables.
    adsColumns.put("price", new TableInfoColumn("price", "TEXT", false, 0, null, 1));
    adsColumns.put("photosCsv", new TableInfoColumn("photosCsv", "TEXT", true, 0, null, 1));
    adsColumns.put("authorId", new TableInfoColumn("authorId", "TEXT", true, 0, null, 1));
    adsColumns.put("authorName", new TableInfoColumn("authorName", "TEXT", true, 0, null, 1));
    adsColumns.put("colorHex", new TableInfoColumn("colorHex", "TEXT", true, 0, null, 1));
    adsColumns.put("cellId", new TableInfoColumn("cellId", "TEXT", true, 0, null, 1));
    adsColumns.put("createdAtMs", new TableInfoColumn("createdAtMs", "INTEGER", true, 0, null, 1));
    adsColumns.put("expiresAtMs", new TableInfoColumn("expiresAtMs", "INTEGER", true, 0, null, 1));
    adsColumns.put("cancelled", new TableInfoColumn("cancelled", "INTEGER", true, 0, null, 1));
    // score and myVote are also nullable, matching their DDL, which has no NOT NULL.
    adsColumns.put("score", new TableInfoColumn("score", "INTEGER", false, 0, null, 1));
    adsColumns.put("myVote", new TableInfoColumn("myVote", "INTEGER", false, 0, null, 1));
    final Set adsForeignKeys = new LinkedHashSet();
    final Set adsIndices = new LinkedHashSet();
    // The name here must be the DDL table name, my_ads, not the entity class name.
    final TableInfo adsExpected = new TableInfo("my_ads", adsColumns, adsForeignKeys, adsIndices);
    final TableInfo adsFound = TableInfo.read(db, "my_ads");
    if (!adsExpected.equals(adsFound)) {
      return new ValidationResult(false, "my_ads(ru.fentatix.yard.data.db.AdEntity).\n"
          + " Expected:\n" + adsExpected + "\n"
          + " Found:\n" + adsFound, (byte) 0);
    }
    final Map<String, TableInfoColumn> threadsColumns = new LinkedHashMap<String, TableInfoColumn>();
    // threads keys on threadId rather than id, so position 1 belongs to this column.
    threadsColumns.put("threadId", new TableInfoColumn("threadId", "TEXT", true, 1, null, 1));
    threadsColumns.put("adId", new TableInfoColumn("adId", "TEXT", true, 0, null, 1));
    threadsColumns.put("adTitle", new TableInfoColumn("adTitle", "TEXT", true, 0, null, 1));
    threadsColumns.put("peerName", new TableInfoColumn("peerName", "TEXT", true, 0, null, 1));
    threadsColumns.put("lastMessageAtMs", new TableInfoColumn("lastMessageAtMs", "INTEGER", true, 0, null, 1));
    threadsColumns.put("unread", new TableInfoColumn("unread", "INTEGER", true, 0, null, 1));
    final Set threadsForeignKeys = new LinkedHashSet();
    final Set threadsIndices = new LinkedHashSet();
    final TableInfo threadsExpected = new TableInfo("threads", threadsColumns, threadsForeignKeys,
        threadsIndices);
    final TableInfo threadsFound = TableInfo.read(db, "threads");
    if (!threadsExpected.equals(threadsFound)) {
      return new ValidationResult(false, "threads(ru.fentatix.yard.data.db.ThreadEntity).\n"
          + " Expected:\n" + threadsExpected + "\n"
          + " Found:\n" + threadsFound, (byte) 0);
    }
    final Map<String, TableInfoColumn> threadMessagesColumns = new LinkedHashMap<String, TableInfoColumn>();
    // thread_messages has the messages layout with threadId in place of cellId, but its spec is
    // separate, so changing one table's DDL affects only its own spec.
    threadMessagesColumns.put("id", new TableInfoColumn("id", "TEXT", true, 1, null, 1));
    threadMessagesColumns.put("threadId", new TableInfoColumn("threadId", "TEXT", true, 0, null, 1));
    threadMessagesColumns.put("authorId", new TableInfoColumn("authorId", "TEXT", true, 0, null, 1));
    threadMessagesColumns.put("authorName", new TableInfoColumn("authorName", "TEXT", true, 0, null, 1));
    threadMessagesColumns.put("colorHex", new TableInfoColumn("colorHex", "TEXT", true, 0, null, 1));
    threadMessagesColumns.put("text", new TableInfoColumn("text", "TEXT", true, 0, null, 1));
    threadMessagesColumns.put("createdAtMs", new TableInfoColumn("createdAtMs", "INTEGER", true, 0, null, 1));
    final Set threadMessagesForeignKeys = new LinkedHashSet();
    final Set threadMessagesIndices = new LinkedHashSet();
    final TableInfo threadMessagesExpected = new TableInfo("thread_messages", threadMessagesColumns,
        threadMessagesForeignKeys, threadMessagesIndices);
    final TableInfo threadMessagesFound = TableInfo.read(db, "thread_messages");
    if (!threadMessagesExpected.equals(threadMessagesFound)) {
      return new ValidationResult(false, "thread_messages(ru.fentatix.yard.data.db.ThreadMessageEntity).\n"
          + " Expected:\n" + threadMessagesExpected + "\n"
          + " Found:\n" + threadMessagesFound, (byte) 0);
    }
    final Map<String, TableInfoColumn> draftsColumns = new LinkedHashMap<String, TableInfoColumn>();
    // drafts has just two columns, with key as its primary key.
    draftsColumns.put("key", new TableInfoColumn("key", "TEXT", true, 1, null, 1));
    draftsColumns.put("text", new TableInfoColumn("text", "TEXT", true, 0, null, 1));
    final Set draftsForeignKeys = new LinkedHashSet();
    final Set draftsIndices = new LinkedHashSet();
    final TableInfo draftsExpected = new TableInfo("drafts", draftsColumns, draftsForeignKeys,
        draftsIndices);
    final TableInfo draftsFound = TableInfo.read(db, "drafts");
    if (!draftsExpected.equals(draftsFound)) {
      return new ValidationResult(false, "drafts(ru.fentatix.yard.data.db.DraftEntity).\n"
          + " Expected:\n" + draftsExpected + "\n"
          + " Found:\n" + draftsFound, (byte) 0);
    }
    // Reached only when all five tables compared equal; success carries no message.
    return new ValidationResult(true, null, (byte) 0);
  }
}
