// Stand-in for the RuStore push SDK's Logger interface.
package unnamed;

public interface SdkLogger {
    void info(String message);

    void error(String message, Throwable cause);
}
