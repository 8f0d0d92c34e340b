// Stand-in for compose-ui's Path (AndroidPath), kept as the rectangles added to it: op 1 (intersect) keeps the overlaps.
package unnamed;

import java.util.ArrayList;

public final class PathShape {
    public final ArrayList<FloatRect> segments = new ArrayList<>();

    public static void addRectTo(PathShape path, FloatRect rect) {
        path.segments.add(rect);
    }

    public boolean op(PathShape first, PathShape second, int operation) {
        ArrayList<FloatRect> result = new ArrayList<>();
        // Other operations leave the path empty here; Compose's Path.op also computes union,
        // difference and xor.
        if (operation == 1) {
            for (FloatRect a : first.segments) {
                for (FloatRect b : second.segments) {
                    FloatRect overlap = a.intersect(b);
                    if (!overlap.isEmpty()) {
                        result.add(overlap);
                    }
                }
            }
        }
        segments.clear();
        segments.addAll(result);
        return true;
    }

    public void reset() {
        segments.clear();
    }
}
