// Stand-in for Compose's mutableFloatStateOf holder.
package unnamed;

public final class FloatState {
    /**
     * A plain field: unlike Compose state, reading or writing it triggers no recomposition.
     */
    public float value;

    public FloatState(float value) {
        this.value = value;
    }
}
