// Stand-in for OkHttp's internal Util: header scanning, closeQuietly, user agent.
package unnamed;

import java.io.Closeable;

public final class HttpUtil {
    public static final String userAgent = "okhttp/4.12.0";

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    /** Index of the first delimiter in [start, end), or end. */
    public static int delimiterOffset(String text, char delimiter, int start, int end) {
        for (int i = start; i < end; i++) {
            if (text.charAt(i) == delimiter) {
                return i;
            }
        }
        return end;
    }

    /** Bit 4 of mask: end is the text length (the Kotlin default). */
    public static int delimiterOffsetOrEnd(String text, char delimiter, int start, int end, int mask) {
        return delimiterOffset(text, delimiter, start, (mask & 4) != 0 ? text.length() : end);
    }

    /** Index of the first character in [start, end) that is not blank, or end. */
    public static int firstNonBlank(int start, int end, String text) {
        for (int i = start; i < end; i++) {
            char c = text.charAt(i);
            if (c != '\t' && c != '\n' && c != '\f' && c != '\r' && c != ' ') {
                return i;
            }
        }
        return end;
    }

    /** Index after the last character in [start, end) that is not blank, or start. */
    public static int lastNonBlank(int start, int end, String text) {
        for (int i = end - 1; i >= start; i--) {
            char c = text.charAt(i);
            if (c != '\t' && c != '\n' && c != '\f' && c != '\r' && c != ' ') {
                return i + 1;
            }
        }
        return start;
    }
}
