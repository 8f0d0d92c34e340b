// Stand-in for an animation decay spec (renamed DecayKey); inert.
package unnamed;

public final class DecayKey {
}
