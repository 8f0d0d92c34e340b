// Stand-in for myTarget's image-load step, merged by kind.
package unnamed;

public final class LoadAction implements Runnable {
    public final byte kind;
    public final ImageLoader loader;

    public LoadAction(ImageLoader loader, byte kind) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public void run() {}
}
