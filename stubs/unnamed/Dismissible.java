// Stand-in for myTarget's dismissable ad view (renamed Dismissible).
package unnamed;

public interface Dismissible {
    void dismiss();
}
