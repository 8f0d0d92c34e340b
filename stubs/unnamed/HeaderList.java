// Stand-in for OkHttp's Headers: names and values in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HeaderList {
    public final List<String> namesAndValues = new ArrayList<>();

    public final HeaderList add(String name, String value) {
        // There are no checks here, while OkHttp's Headers.Builder throws on an empty name or
        // illegal characters.
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
        return this;
    }

    public final int size() {
        return namesAndValues.size() / 2;
    }

    public final String name(int index) {
        return namesAndValues.get(index * 2);
    }

    public final String value(int index) {
        return namesAndValues.get(index * 2 + 1);
    }

    /** The last value of the header, names compared ignoring case, or null. */
    public final String get(String name) {
        for (int i = size() - 1; i >= 0; i--) {
            if (name(i).equalsIgnoreCase(name)) {
                return value(i);
            }
        }
        return null;
    }
}
