// Stand-in for kotlin's PropertyReference.
package unnamed;

public abstract class PropertyReferenceBase implements ReflectedCallable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    private ReflectedCallable reflected;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public abstract ReflectedCallable computeReflected();

    public final ReflectedCallable getReflected() {
        if (reflected == null) {
            reflected = computeReflected();
        }
        return reflected;
    }

    /** The declaring class. */
    public Object getOwner() {
        // Gives the raw Java class; Kotlin's getOwner returns it wrapped as a KClass or KPackage.
        return owner;
    }

    public String getName() {
        return name;
    }
}
