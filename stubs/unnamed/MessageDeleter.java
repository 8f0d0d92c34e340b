// Stand-in for the push SDK's message deleter: holds its logger.
package unnamed;

public final class MessageDeleter {
    public final TaggedLog logger = new TaggedLog("MessageDeleter");
}
