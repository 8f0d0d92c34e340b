// Stand-in for a restart lambda's captured argument (renamed Child).
package unnamed;

public class Child {
}
