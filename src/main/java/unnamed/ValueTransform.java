package unnamed;

import kotlin.Function;

/**
 * One-argument Kotlin Function mapping an Object to an Object.
 */
public interface ValueTransform extends Function<Object> {
    Object apply(Object p0);
    
}
