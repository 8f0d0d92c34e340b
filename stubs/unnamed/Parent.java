// Stand-in for a restart lambda's captured argument (renamed Parent).
package unnamed;

public class Parent {
}
