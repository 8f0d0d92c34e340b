// Stand-in for okio's Path: the path's bytes and its Windows volume letter.
package unnamed;

import okio.ByteString;

public final class FilePath {
    public final ByteString bytes;

    public FilePath(String path) {
        this.bytes = ByteString.Companion.encodeUtf8(path);
    }

    /** The drive letter of "C:" style paths, else null. */
    public Character volumeLetter() {
        byte[] b = bytes.toByteArray();
        if (b.length >= 2 && b[1] == ':' && Character.isLetter((char) b[0])) {
            return (char) b[0];
        }
        return null;
    }
}
