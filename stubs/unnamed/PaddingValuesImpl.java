// Stand-in for foundation's PaddingValues.
package unnamed;

public class PaddingValuesImpl {
}
