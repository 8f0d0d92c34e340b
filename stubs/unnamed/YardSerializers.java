// Stand-in for a generated kotlinx.serialization serializer: reads and writes the value as a JSON element.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

public class YardSerializers implements KSerializer {
    public static final YardSerializers INSTANCE = new YardSerializers();

    /**
     * Delegates to JsonElement's serializer, which needs Json encoders and decoders, unlike a
     * generated serializer.
     */
    private final kotlinx.serialization.KSerializer<JsonElement> json = JsonElement.Companion.serializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return json.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return json.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        json.serialize(encoder, (JsonElement) value);
    }
}
