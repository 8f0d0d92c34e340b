// Stand-in for the push SDK's message deleter (renamed MessageDeleter): holds its logger.
package unnamed;

public final class MessageDeleter {
    public final Logger2 logger = new Logger2("MessageDeleter");
}
