// Stand-in for kotlinx.serialization's Decoder as the Java files see it.
package unnamed;

public interface JsonDecoderBase {
}
