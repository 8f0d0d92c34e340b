// Stand-in for kotlinx.serialization.json's JsonDecoder.
package unnamed;

public interface JsonDecoder extends JsonDecoderBase {
}
