/*
 * Two shared ValueHolder instances, built once at class load, wrapping the primary and secondary
 * mapper function singletons.
 */
package unnamed;

public abstract class MapperDefaults
{
    public static final ValueHolder primaryMapper;
    public static final ValueHolder secondaryMapper;
    
    static {
        primaryMapper = new ValueHolder(PrimaryMapperFunction.INSTANCE);
        secondaryMapper = new ValueHolder(SecondaryMapperFunction.INSTANCE);
    }
}
