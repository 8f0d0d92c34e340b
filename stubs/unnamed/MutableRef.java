// Stand-in for kotlin's Ref.ObjectRef.
package unnamed;

public final class MutableRef {
    public Object value;
}
