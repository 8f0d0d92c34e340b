// Stand-in for pieces R8 merged as ErrorLogger: kotlin string-building helpers and a logging helper.
package unnamed;

import android.util.Log;

import java.util.Iterator;

public abstract class ErrorLogger {
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String format(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static void logError(Throwable error, StringBuilder message, Object extra) {
        Log.e("Yard", message.append(error).toString());
    }

    /** An element of the wrong type was found while iterating. */
    public static ClassCastException castFailure(Iterator iterator) {
        return new ClassCastException(String.valueOf(iterator.next()));
    }

    public static int combineHash(int hash, int multiplier, String value) { return (hash + value.hashCode()) * multiplier; }
}
