// Stand-in for an animation decay spec; inert.
package unnamed;

public final class DecayKey {
}
