// Stand-in for compose-runtime's RememberManager.
package unnamed;

public class RememberManager {
    public Object d = new RememberedSet();
    public Object g = new RememberingList();
}
