// Stand-in for Okio's ByteString.
package unnamed;

import java.util.Arrays;

import kotlin.text.Charsets;

public class ByteData {
    public static final ByteData EMPTY = new ByteData(new byte[0]);
    public final byte[] data;
    /** The UTF-8 text this was made from, kept so it need not be decoded again. */
    public String utf8;

    public ByteData(byte[] data) {
        this.data = data;
    }

    public final String utf8() {
        String text = utf8;
        if (text == null) {
            text = new String(data, Charsets.UTF_8);
            utf8 = text;
        }
        return text;
    }

    public final int size() {
        return data.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteData && Arrays.equals(data, ((ByteData) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
