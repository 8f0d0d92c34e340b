// Stand-in for kotlinx.serialization.json's JsonDecoder (renamed JsonDecoder).
package unnamed;

public interface JsonDecoder extends JsonDecoderBase {
}
