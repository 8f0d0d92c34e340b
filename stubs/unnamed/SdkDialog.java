// Stand-in for myTarget's ad dialog (renamed SdkDialog).
package unnamed;

public interface SdkDialog {
    void dismiss();
}
