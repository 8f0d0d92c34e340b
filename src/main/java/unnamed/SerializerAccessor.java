/*
 * Exposes the shared YardSerializers instance as this type's serializer.
 */
package unnamed;

public final class SerializerAccessor {
    public final KSerializer serializer() {
        return YardSerializers.INSTANCE;
    }
}
