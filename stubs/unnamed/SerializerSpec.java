// Stand-in for kotlinx.serialization's KSerializer under another name (SerializerSpec).
package unnamed;

public interface SerializerSpec extends KSerializer {
}
