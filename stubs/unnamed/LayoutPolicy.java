// Stand-in for Compose's inert layout values (alignments, arrangements, measure policies, shapes, text styles,
// indications...): R8 and the renamer gave them many names; one instance class implements them all. Nothing
// is measured or drawn, so they carry no data.
package unnamed;

public class LayoutPolicy implements Alignment, AlignmentValue, BoxAlignment, VerticalAlignment, HorizontalAlignment,
        VerticalAlignmentValue, Direction, MeasurePolicy, ColumnPolicy, RowPolicy, ColumnMeasurePolicy, RowMeasurePolicy,
        BoxMeasurePolicy, ColumnArrangement, HorizontalArrangementSpec, VerticalArrangementSpec, ScopeKey, SpacingSpec,
        Shape, CornerShape, RoundedShape, OutlineShape, RippleIndication, BorderStroke, InteractionTracker,
        ContentSpec, BoxInfo, TextStyleSpec, TextStyle, LayoutScope, SheetState, ChipColors,
        VerticalArrangement, HorizontalArrangement {
    public static final LayoutPolicy INSTANCE = new LayoutPolicy();

    /**
     * Ignores other and returns this, where Compose's style merge lets other's set values win.
     */
    @Override
    public LayoutPolicy merge(Object other) {
        return this;
    }

    /** 16 is Compose's Color.Unspecified. */
    @Override
    public long getColor() {
        return 16L;
    }

    /** Nothing is laid out. */
    @Override
    public void arrangeHorizontalStart(ScreenDensity density, int space, int[] sizes, int[] outPositions) {
    }

    /**
     * outPositions stays as given; Compose's arrangements write each child's position into it.
     */
    @Override
    public void arrangeHorizontal(ScreenDensity density, int space, int[] sizes, HorizontalDirection layoutDirection, int[] outPositions) {
    }
}
