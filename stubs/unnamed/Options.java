// Stand-in for a foundation lazy-layout value passed along, never read (renamed Options).
package unnamed;

public class Options {
}
