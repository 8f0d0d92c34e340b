/*
 * Immutable pair of a draft key and its unsent text. Both fields are set once in the constructor.
 */
package ru.fentatix.yard.data.db;

/** Unsent text of a chat, kept by key, row of {@code drafts}. */
public final class DraftEntity {
    public final String key;
    public final String text;

    public DraftEntity(String key, String text) {
        this.key = key;
        this.text = text;
    }
}
