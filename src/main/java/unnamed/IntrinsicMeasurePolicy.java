/*
 * Derives all four intrinsic sizes from the single measure method. Each default wraps the
 * measurable in an IntrinsicMeasurableAdapter tagged Min or Max and Width or Height. It then
 * measures in an IntrinsicLayoutScope that keeps the caller's layout direction, and returns the
 * matching side of the result.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends ModifierElement {

    /**
     * Height variants place the given extent i in the second ConstraintsFactory argument and width
     * variants in the fourth. Within each pair, only the Min or Max tag differs.
     */
    public default int minIntrinsicHeight(IntrinsicScope scope, MeasurableNode measurable, int i) {
        IntrinsicMeasurableAdapter adapter = new IntrinsicMeasurableAdapter(measurable, MinMax.Min, WidthHeight.Height, (byte) 2);
        return measure(new IntrinsicLayoutScope(scope, scope.getLayoutDirection()), adapter, ConstraintsFactory.create(0, i, 0, 0, 13)).getHeight();
    }

    public default int minIntrinsicWidth(IntrinsicScope scope, MeasurableNode measurable, int i) {
        IntrinsicMeasurableAdapter adapter = new IntrinsicMeasurableAdapter(measurable, MinMax.Min, WidthHeight.Width, (byte) 2);
        return measure(new IntrinsicLayoutScope(scope, scope.getLayoutDirection()), adapter, ConstraintsFactory.create(0, 0, 0, i, 7)).getWidth();
    }

    public default int maxIntrinsicHeight(IntrinsicScope scope, MeasurableNode measurable, int i) {
        IntrinsicMeasurableAdapter adapter = new IntrinsicMeasurableAdapter(measurable, MinMax.Max, WidthHeight.Height, (byte) 2);
        return measure(new IntrinsicLayoutScope(scope, scope.getLayoutDirection()), adapter, ConstraintsFactory.create(0, i, 0, 0, 13)).getHeight();
    }

    public default int maxIntrinsicWidth(IntrinsicScope scope, MeasurableNode measurable, int i) {
        IntrinsicMeasurableAdapter adapter = new IntrinsicMeasurableAdapter(measurable, MinMax.Max, WidthHeight.Width, (byte) 2);
        return measure(new IntrinsicLayoutScope(scope, scope.getLayoutDirection()), adapter, ConstraintsFactory.create(0, 0, 0, i, 7)).getWidth();
    }

    LayoutResult measure(LayoutScope scope, MeasurableNode measurable, long constraints);
}
