// Stand-in for a restart lambda's captured argument (renamed Measure).
package unnamed;

public class Measure {
}
