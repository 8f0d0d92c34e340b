// Stand-in for myTarget's banner renderer interface; the stand-in renderers do nothing.
package unnamed;

public interface AdRenderer {
    default void resume() {}

    default void pause() {}

    default void start() {}

    default void stop(boolean noSession) {}

    default void release() {}

    default void close(int delayMillis) {}

    AdContentView getContent();
}
