// Stand-in for Compose's TextUnit.
package unnamed;

public abstract class TextUnitValue {
    public static final long UNSPECIFIED = 0L;
}
