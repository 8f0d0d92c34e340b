// Stand-in for Play services' AppSet id failure.
package unnamed;

public final class AppSetIdException extends Exception {
    public AppSetIdException(String message) {
        super(message);
    }
}
