// Stand-in for myTarget's key/value attribute sink.
package unnamed;

public interface AttributeSink {
    void setAttribute(String key, String value);
}
