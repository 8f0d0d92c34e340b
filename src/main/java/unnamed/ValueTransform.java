package unnamed;

/**
 * Single-method transform from one object to another.
 */
public interface ValueTransform extends FunctionType{
    Object apply(Object p0);
    
}
