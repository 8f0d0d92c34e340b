// Stand-in for compose-ui's placement offset helper: the offset as given.
package unnamed;

public abstract class Offsets {
    public static long pack(long offset, Object scope) {
        return offset;
    }
}
