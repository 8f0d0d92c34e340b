// Stand-in for compose-runtime's RememberManager (renamed b93).
package unnamed;

public class b93 {
    public Object d = new uh2();
    public Object g = new mh2();
}
