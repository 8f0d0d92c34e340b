// Stand-in for kotlinx.serialization's Decoder as the Java files see it (renamed JsonDecoderBase).
package unnamed;

public interface JsonDecoderBase {
}
