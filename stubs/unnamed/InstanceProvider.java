// Stand-in for javax.inject's Provider (renamed InstanceProvider).
package unnamed;

public interface InstanceProvider {
    Object get();
}
