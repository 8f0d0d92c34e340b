// Stand-in for kotlin's Ref.ObjectRef (renamed MutableRef).
package unnamed;

public final class MutableRef {
    public Object value;
}
