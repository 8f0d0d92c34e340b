// Stand-in for kotlin's Reflection.getOrCreateKotlinClass: a class reference; c() is its simple name.
package unnamed;

public final class KotlinClassRef {
    private final Class<?> type;

    private KotlinClassRef(Class<?> type) {
        this.type = type;
    }

    public static KotlinClassRef a(Class<?> type) {
        return new KotlinClassRef(type);
    }

    public String c() {
        return type.getSimpleName();
    }
}
