// Stand-in for kotlinx.serialization's NullableSerializer: the real nullable wrapper.
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SafeSerializer implements KSerializer {
    private final kotlinx.serialization.KSerializer<Object> nullable;

    public SafeSerializer(kotlinx.serialization.KSerializer<Object> serializer) {
        this.nullable = BuiltinSerializersKt.getNullable(serializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return nullable.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return nullable.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        nullable.serialize(encoder, value);
    }
}
