/*
 * Immutable snapshot of one ad thread: the ad it belongs to, the other party's name, the last
 * message time in milliseconds and an unread count. All fields are fixed at construction.
 */
package ru.fentatix.yard.data.db;

/** An ad thread as the server last listed it, row of {@code threads}. */
public final class ThreadEntity {
    public final String threadId;
    public final String adId;
    public final String adTitle;
    public final String peerName;
    public final long lastMessageAtMs;
    public final int unread;

    public ThreadEntity(String threadId, String adId, String adTitle, String peerName, long lastMessageAtMs, int unread) {
        this.threadId = threadId;
        this.adId = adId;
        this.adTitle = adTitle;
        this.peerName = peerName;
        this.lastMessageAtMs = lastMessageAtMs;
        this.unread = unread;
    }
}
