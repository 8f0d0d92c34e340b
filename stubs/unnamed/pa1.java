// Stand-in for compose-runtime's RememberObserverHolder (renamed pa1).
package unnamed;

public class pa1 {
}
