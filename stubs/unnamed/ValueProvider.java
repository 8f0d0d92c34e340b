// Stand-in for javax.inject's Provider as a value source.
package unnamed;

public interface ValueProvider {
    Object get();
}
