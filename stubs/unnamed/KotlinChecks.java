// Stand-in for kotlin's Intrinsics checks.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinChecks {
    private KotlinChecks() {
    }

    /** Throws UninitializedPropertyAccessException for a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
