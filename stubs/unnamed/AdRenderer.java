// Stand-in for myTarget's banner renderer interface (renamed AdRenderer).
package unnamed;

public interface AdRenderer {
    void resume();

    void pause();

    void start();

    void stop(boolean noSession);

    void release();

    void close(int delayMillis);

    AdContentView getContent();
}
