// Stand-in for kotlinx.serialization's KSerializer under a second name.
package unnamed;

public interface KSerializerAlias extends KSerializer {
}
