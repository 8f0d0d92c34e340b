/*
 * Unchecked exception that carries only a message and no cause.
 */
package unnamed;

public final class FormatException extends RuntimeException {

    public FormatException(String e) {
        super(e);
    }
}
