// Stand-in for Play services' AppSet id failure (renamed AppSetIdException).
package unnamed;

public final class AppSetIdException extends Exception {
    public AppSetIdException(String message) {
        super(message);
    }
}
