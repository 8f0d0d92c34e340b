/*
 * Static helpers that place a Placeable at an offset packed into a long, with x in the high 32
 * bits and y in the low 32. Before placing, each helper copies the node's enabled flag onto
 * lookahead-capable placeables. The placeAdjusted helpers mirror x for right-to-left layouts when
 * the node has a measured width, and the aligned helpers pass the default transform as the layer
 * transform.
 */
package unnamed;

public abstract class PlacementModifier implements Density
{
    public boolean enabled;

    /**
     * y is masked to its low 32 bits so a negative y cannot spill into x; for example, x=3 and
     * y=-1 pack to 0x00000003FFFFFFFF.
     */
    public static void placeWithIntOffset(PlacementModifier node, Placeable placeable, int x, int y) {
        node.applyNodeOffset(placeable);
        placeable.place(Offsets.pack(y & 0xffffffffL | (long) x << 32, placeable.scope), 0.0f, null);
    }

    public static void placeWithLongOffset(PlacementModifier node, Placeable placeable, long offset) {
        node.applyNodeOffset(placeable);
        placeable.place(Offsets.pack(offset, placeable.scope), 0.0f, null);
    }

    public static void placeAdjusted(PlacementModifier node, Placeable placeable, int x, int y) {
        long offset = (long) x << 32 | y & 0xffffffffL;
        // Mirroring replaces x with nodeWidth - placeableWidth - x and keeps y. For example, a
        // 100-wide node, a 30-wide child and x=10 give x=60. A node width of 0 skips mirroring.
        if (node.getLayoutDirection() != LayoutDirection.Ltr && node.getMeasuredWidth() != 0) {
            // Mirror the horizontal position for right-to-left layouts
            long mirrored = (long) (node.getMeasuredWidth() - placeable.measuredWidth - (int) (offset >> 32)) << 32 | (int) (offset & 0xffffffffL) & 0xffffffffL;
            node.applyNodeOffset(placeable);
            placeable.place(Offsets.pack(mirrored, placeable.scope), 0.0f, null);
        } else {
            node.applyNodeOffset(placeable);
            placeable.place(Offsets.pack(offset, placeable.scope), 0.0f, null);
        }
    }

    public static void placeAdjustedAligned(PlacementModifier node, Placeable placeable, int x, int y) {
        Transform transform = PlacementDefaults.transform;
        long offset = (long) x << 32 | y & 0xffffffffL;
        // Same mirroring rule as placeAdjusted, but the placeable is placed with the default
        // transform.
        if (node.getLayoutDirection() != LayoutDirection.Ltr && node.getMeasuredWidth() != 0) {
            long mirrored = (long) (node.getMeasuredWidth() - placeable.measuredWidth - (int) (offset >> 32)) << 32 | (int) (offset & 0xffffffffL) & 0xffffffffL;
            node.applyNodeOffset(placeable);
            placeable.place(Offsets.pack(mirrored, placeable.scope), 0.0f, transform);
        } else {
            node.applyNodeOffset(placeable);
            placeable.place(Offsets.pack(offset, placeable.scope), 0.0f, transform);
        }
    }

    public static void placeAdjustedLong(PlacementModifier node, Placeable placeable, long offset) {
        Transform transform = PlacementDefaults.transform;
        if (node.getLayoutDirection() != LayoutDirection.Ltr && node.getMeasuredWidth() != 0) {
            long mirrored = (int) (offset & 0xffffffffL) & 0xffffffffL | (long) (node.getMeasuredWidth() - placeable.measuredWidth - (int) (offset >> 32)) << 32;
            node.applyNodeOffset(placeable);
            placeable.place(Offsets.pack(mirrored, placeable.scope), 0.0f, transform);
        } else {
            node.applyNodeOffset(placeable);
            placeable.place(Offsets.pack(offset, placeable.scope), 0.0f, transform);
        }
    }

    public static void placeWithOptionalAlignment(PlacementModifier node, Placeable placeable, int x, int y, ValueTransform transform, int mask) {
        // When mask has the 8 bit set, the given transform is replaced by the default one; the
        // layout direction plays no part here.
        ValueTransform layerTransform = (mask & 8) != 0 ? PlacementDefaults.transform : transform;
        long offset = y & 0xffffffffL | (long) x << 32;
        node.applyNodeOffset(placeable);
        placeable.place(Offsets.pack(offset, placeable.scope), 0.0f, layerTransform);
    }

    public static void placeAligned(PlacementModifier node, Placeable placeable, long offset) {
        Transform transform = PlacementDefaults.transform;
        node.applyNodeOffset(placeable);
        placeable.place(Offsets.pack(offset, placeable.scope), 0.0f, transform);
    }

    /**
     * By default the alignment line is ignored and the offset is returned unchanged.
     */
    public float getAlignmentOffset(RulerSegment alignmentLine, float offset) { return offset; }
    public abstract int getMeasuredWidth();
    public abstract LayoutDirection getLayoutDirection();
    /**
     * Runs before every place call so a LookaheadCapablePlaceable placeable carries this node's
     * enabled flag.
     */
    public final void applyNodeOffset(Placeable placeable) {
        if (placeable instanceof LookaheadCapablePlaceable) {
            LookaheadCapablePlaceable node = (LookaheadCapablePlaceable) placeable;
            node.setEnabled(this.enabled);
        }
    }
}
