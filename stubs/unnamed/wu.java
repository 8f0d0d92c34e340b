// Stand-in for a renamed Compose default-factory lambda (wu).
package unnamed;

public class wu {
    public final byte kind;

    public wu(byte kind) {
        this.kind = kind;
    }
}
