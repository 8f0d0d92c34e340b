// Stand-in for Compose's ScopeUpdateScope: what endRestartGroup returns; updateBlock restarts the function.
package unnamed;

public class RecomposeHandle {
    public Object updateBlock;
    public Object d;    // the Kotlin side's name for updateBlock
}
