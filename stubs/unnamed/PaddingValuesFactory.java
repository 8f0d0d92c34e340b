// Stand-in for foundation's PaddingValues factory.
package unnamed;

public abstract class PaddingValuesFactory {
    public static PaddingValuesImpl j(int defaults) {
        return new PaddingValuesImpl();
    }
}
