/*
 * Value object pairing an alpha with an animation spec, with equality and hashing over both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Fade {
    public final float alpha;
    public final AnimSpec animationSpec;

    public Fade(float f, AnimSpec animSpec) {
        this.alpha = f;
        this.animationSpec = animSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fade)) {
            return false;
        }
        Fade other = (Fade) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.alpha, other.alpha) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationSpec, other.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls animationSpec.hashCode() directly, so it needs a non-null spec, while
        // equals accepts null through areEqual.
        return this.animationSpec.hashCode() + Float.hashCode(this.alpha) * 31;
    }

    @Override
    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ')';
    }
}
