// Stand-in for the RuStore push SDK's Logger interface (renamed SdkLogger).
package unnamed;

public interface SdkLogger {
    void info(String message);

    void error(String message, Throwable cause);
}
