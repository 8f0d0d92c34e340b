/*
 * Immutable record of one message in an ad thread, linked to its thread by threadId. It carries
 * the author's id, display name and color string alongside the text and the creation time in
 * milliseconds.
 */
package ru.fentatix.yard.data.db;

/** A message of an ad thread, row of {@code thread_messages}. */
public final class ThreadMessageEntity {
    public final String id;
    public final String threadId;
    public final String authorId;
    public final String authorName;
    public final String colorHex;
    public final String text;
    public final long createdAtMs;

    public ThreadMessageEntity(String id, String threadId, String authorId, String authorName, String colorHex, String text, long createdAtMs) {
        this.id = id;
        this.threadId = threadId;
        this.authorId = authorId;
        this.authorName = authorName;
        this.colorHex = colorHex;
        this.text = text;
        this.createdAtMs = createdAtMs;
    }
}
