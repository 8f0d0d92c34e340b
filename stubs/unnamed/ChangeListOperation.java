// Stand-in for compose-runtime's changelist Operation.
package unnamed;

public abstract class ChangeListOperation extends SizedNode {
    public ChangeListOperation(int ints, int objects, int defaults) {
        super(ints, objects, defaults);
    }

    public abstract void a(OperationArgContainer args, Applier applier, SlotWriter writer, RememberManager manager, OperationErrorContext state);
}
