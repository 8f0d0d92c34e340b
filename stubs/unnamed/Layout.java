// Stand-in for a restart lambda's captured argument (renamed Layout).
package unnamed;

public class Layout {
}
