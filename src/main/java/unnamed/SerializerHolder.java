/*
 * Returns the serializer kept in a static field of GeneratedSerializer.
 */
package unnamed;

/**
 * Отдаёт сериализатор.
 */
public final class SerializerHolder {

    public final KSerializer serializer() {
        return GeneratedSerializer.a;
    }
}
