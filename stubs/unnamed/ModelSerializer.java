// Stand-in for a generated kotlinx.serialization serializer.
package unnamed;

public final class ModelSerializer extends YardSerializers implements KSerializer {
    public static final ModelSerializer INSTANCE = new ModelSerializer();
}
