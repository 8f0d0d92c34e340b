// Stand-in for the push SDK's re-subscription owner.
package unnamed;

public final class ResubscribeHolder {
    public final MessageDeleter deleter;

    public ResubscribeHolder(MessageDeleter deleter) { this.deleter = deleter; }
}
