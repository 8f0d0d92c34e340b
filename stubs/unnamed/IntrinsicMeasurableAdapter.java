// Stand-in for compose-ui's DefaultIntrinsicMeasurable.
package unnamed;

public final class IntrinsicMeasurableAdapter implements MeasurableNode {
    public final MeasurableNode measurable;
    public final MinMax minMax;
    public final WidthHeight widthHeight;

    /**
     * kind is dropped; compose-ui's DefaultIntrinsicMeasurable takes no such argument.
     */
    public IntrinsicMeasurableAdapter(MeasurableNode measurable, MinMax minMax, WidthHeight widthHeight, byte kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }
}
