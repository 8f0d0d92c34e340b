// Stand-in for androidx.activity's ActivityResultLauncher.
package unnamed;

public abstract class ResultLauncher {
    public abstract void launch(Object input, LaunchOptions options);

    public void launch(Object input) {
        launch(input, null);
    }
}
