// Stand-in for lifecycle's CreationExtras: the instance class of its renamed names.
package unnamed;

public final class ExtrasBundle extends CreationExtras {
    public ExtrasBundle(Object owner) {
        super(owner);
    }
}
