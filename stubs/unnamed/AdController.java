// Stand-in for myTarget's banner engine interface.
package unnamed;

public interface AdController {
    String getName();

    void resume();

    void pause();

    float getVolume();

    void setListener(ResultCallback listener);

    void destroy();

    void load();

    void onSizeChanged(Size size);

    void start();

    void stop();
}
