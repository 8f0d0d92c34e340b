// Stand-in for okio's path separator constants.
package unnamed;

public final class PathSeparators {
    public static final ByteSequence SLASH = ByteSequence.of("/");
    public static final ByteSequence BACKSLASH = ByteSequence.of("\\");

    private PathSeparators() {
    }
}
