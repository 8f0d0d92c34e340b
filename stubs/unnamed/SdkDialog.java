// Stand-in for myTarget's ad dialog.
package unnamed;

public interface SdkDialog {
    void dismiss();
}
