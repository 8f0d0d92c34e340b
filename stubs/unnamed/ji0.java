// Stand-in for compose-ui's drawOutline (renamed ji0).
package unnamed;

public abstract class ji0 {
    public static void x(nx1 scope, ag0 outline, long color) {
    }
}
