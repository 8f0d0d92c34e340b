// Stand-in for compose-runtime's changelist Operation (renamed er2).
package unnamed;

public abstract class er2 extends SizedNode {
    public er2(int ints, int objects, int defaults) {
        super(ints, objects, defaults);
    }

    public abstract void a(p60 args, fm applier, zs3 writer, b93 manager, fr2 state);
}
