// Stand-in for kotlin's Function0 as a plain callback (renamed du0).
package unnamed;

public interface du0 {
    void run();
}
