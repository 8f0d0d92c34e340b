package unnamed;

public final class ModelCompanion
{
    /**
     * Always returns the shared ModelSerializer instance.
     */
    public final SerializerSpec serializer() {
        return ModelSerializer.INSTANCE;
    }
}
