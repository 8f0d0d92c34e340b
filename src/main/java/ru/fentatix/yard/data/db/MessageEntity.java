package ru.fentatix.yard.data.db;

/** A chat message of a cell, row of {@code messages}. */
public final class MessageEntity {
    public final String id;
    public final String cellId;
    public final String authorId;
    public final String authorName;
    public final String colorHex;
    public final String text;
    public final long createdAtMs;

    public MessageEntity(String id, String cellId, String authorId, String authorName, String colorHex, String text, long createdAtMs) {
        this.id = id;
        this.cellId = cellId;
        this.authorId = authorId;
        this.authorName = authorName;
        this.colorHex = colorHex;
        this.text = text;
        this.createdAtMs = createdAtMs;
    }
}
