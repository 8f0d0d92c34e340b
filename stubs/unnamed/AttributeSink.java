// Stand-in for myTarget's key/value attribute sink (renamed AttributeSink).
package unnamed;

public interface AttributeSink {
    void setAttribute(String key, String value);
}
