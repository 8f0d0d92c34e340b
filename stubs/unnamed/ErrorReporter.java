// Stand-in for myTarget's metric reporter: counts reports only.
package unnamed;

public class ErrorReporter {
    public int reported;

    public void report(String message, Throwable error, int level, int type, int code) { reported++; }
}
