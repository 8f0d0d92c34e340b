// Stand-in for a foundation lazy-layout value passed along, never read.
package unnamed;

public class Options {
}
