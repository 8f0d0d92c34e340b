// Stand-in for compose-ui's ModifierNodeElement (renamed ve2).
package unnamed;

public abstract class ve2 {
    public abstract pe2 f();

    public abstract void g(pe2 node);
}
