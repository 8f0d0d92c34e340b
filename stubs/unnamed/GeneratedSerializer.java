// Stand-in for a generated kotlinx.serialization serializer (GeneratedSerializer.a).
package unnamed;

public final class GeneratedSerializer extends YardSerializers implements KSerializer {
    public static final GeneratedSerializer a = new GeneratedSerializer();
}
