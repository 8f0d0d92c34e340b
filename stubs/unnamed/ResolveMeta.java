// Stand-in for myTarget's stat-send details.
package unnamed;

public class ResolveMeta {
    public String description;
    public int requestCode;
    public ErrorReporter errorReporter;
    public ErrorReporter fallbackReporter = new ErrorReporter();
}
