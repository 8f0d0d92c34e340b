package ru.fentatix.yard.data.db;

/** One of the user's own ads with its score and own vote, row of {@code my_ads}. */
public final class AdEntity {
    public final String id;
    public final String title;
    public final String text;
    public final String categoryId;
    public final String price;
    /** Photo URLs joined with commas. */
    public final String photosCsv;
    public final String authorId;
    public final String authorName;
    public final String colorHex;
    public final String cellId;
    public final long createdAtMs;
    public final long expiresAtMs;
    public final boolean cancelled;
    public final Long score;
    public final Integer myVote;

    public AdEntity(String id, String title, String text, String categoryId, String price, String photosCsv, String authorId,
            String authorName, String colorHex, String cellId, long createdAtMs, long expiresAtMs, boolean cancelled, Long score,
            Integer myVote) {
        this.id = id;
        this.title = title;
        this.text = text;
        this.categoryId = categoryId;
        this.price = price;
        this.photosCsv = photosCsv;
        this.authorId = authorId;
        this.authorName = authorName;
        this.colorHex = colorHex;
        this.cellId = cellId;
        this.createdAtMs = createdAtMs;
        this.expiresAtMs = expiresAtMs;
        this.cancelled = cancelled;
        this.score = score;
        this.myVote = myVote;
    }
}
