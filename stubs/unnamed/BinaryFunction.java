// Stand-in for kotlin's Function2 as Compose content (renamed BinaryFunction).
package unnamed;

public interface BinaryFunction extends ComposableLambda {
}
