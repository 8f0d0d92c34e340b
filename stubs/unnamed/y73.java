// Stand-in for kotlin's Reflection.getOrCreateKotlinClass (renamed y73): a class reference; c() is its simple name.
package unnamed;

public final class y73 {
    private final Class<?> type;

    private y73(Class<?> type) {
        this.type = type;
    }

    public static y73 a(Class<?> type) {
        return new y73(type);
    }

    public String c() {
        return type.getSimpleName();
    }
}
