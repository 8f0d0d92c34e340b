// Stand-in for myTarget's response-parse reporter.
package unnamed;

public final class ParseReporter {
    public static final ParseReporter instance = new ParseReporter();
    public final MetricKey metrics = new MetricKey();

    public String decorate(String message) { return message; }
}
