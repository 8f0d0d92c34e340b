// Stand-in for kotlin's Function marker (renamed FunctionType).
package unnamed;

public interface FunctionType extends kotlin.Function<Object> {
}
