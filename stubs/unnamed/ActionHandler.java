// Stand-in for myTarget's ad-choices menu action, merged by kind.
package unnamed;

public final class ActionHandler {
    public final byte kind;

    public ActionHandler(byte kind) { this.kind = kind; }
}
