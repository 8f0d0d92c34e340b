// Stand-in for okio's path separator constants.
package unnamed;

import okio.ByteString;

public final class PathSeparators {
    public static final ByteString SLASH = ByteString.Companion.encodeUtf8("/");
    public static final ByteString BACKSLASH = ByteString.Companion.encodeUtf8("\\");

    private PathSeparators() {
    }
}
