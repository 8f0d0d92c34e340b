// Stand-in for kotlinx.coroutines' internal Symbol: a marker compared by identity.
package unnamed;

public final class SharedToken {
}
