// Stand-in for javax.inject's Provider as a value source (renamed ValueProvider).
package unnamed;

public interface ValueProvider {
    Object get();
}
