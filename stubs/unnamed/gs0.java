// Stand-in for an edge block (renamed gs0).
package unnamed;

public class gs0 implements s91 {
    @Override
    public Object c(Object first, Object second, Object third) {
        return kotlin.Unit.INSTANCE;
    }
}
