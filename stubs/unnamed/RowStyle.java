// Stand-in for Material3's ListItemColors: which of the two row looks.
package unnamed;

public final class RowStyle {
    public final boolean alternate;

    public RowStyle(boolean alternate) {
        this.alternate = alternate;
    }
}
