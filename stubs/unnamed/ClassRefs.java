// Stand-in for kotlin's Reflection.getOrCreateKotlinClass.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass classOf(Class type) {
        return of(type);
    }
}
