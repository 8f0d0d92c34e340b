// Stand-in for myTarget's dismissable ad view.
package unnamed;

public interface Dismissible {
    void dismiss();
}
