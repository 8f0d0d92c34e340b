// Stand-in for okio's Path: the path's bytes and its Windows volume letter.
package unnamed;

public final class FilePath {
    public final ByteSequence bytes;

    public FilePath(String path) {
        this.bytes = ByteSequence.of(path);
    }

    /** The drive letter of "C:" style paths, else null. */
    public Character volumeLetter() {
        byte[] b = bytes.data;
        if (b.length >= 2 && b[1] == ':' && Character.isLetter((char) b[0])) {
            return (char) b[0];
        }
        return null;
    }
}
