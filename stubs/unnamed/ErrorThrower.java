// Stand-in for kotlin's exception helpers.
package unnamed;

import java.util.NoSuchElementException;

public final class ErrorThrower {
    private ErrorThrower() {
    }

    public static void fail() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
