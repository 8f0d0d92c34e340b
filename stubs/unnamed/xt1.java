// Stand-in for kotlinx.serialization's KSerializer under an obfuscated name (xt1).
package unnamed;

public interface xt1 extends KSerializer {
}
