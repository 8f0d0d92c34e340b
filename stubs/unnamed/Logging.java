// Stand-in for the RuStore push SDK's root logger holder.
package unnamed;

public final class Logging {
    public static final TaggedLogger root = new TaggedLogger("RuStorePushClient", (byte) 0);
}
