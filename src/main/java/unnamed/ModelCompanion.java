/*
 * Returns the shared ModelSerializer instance as a KSerializer.
 */
package unnamed;

public final class ModelCompanion
{
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
