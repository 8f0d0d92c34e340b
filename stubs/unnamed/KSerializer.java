// Stand-in for kotlinx.serialization's KSerializer as the Java files name it.
package unnamed;

public interface KSerializer extends kotlinx.serialization.KSerializer<Object> {
}
