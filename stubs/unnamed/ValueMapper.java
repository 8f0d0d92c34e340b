// Stand-in for merged one-argument mapping interfaces.
package unnamed;

public interface ValueMapper {
    Object transform(Object value);

    Object lookup(FunctionScope scope, Object value);
}
