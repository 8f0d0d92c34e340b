// Stand-in for kotlinx.coroutines' internal Symbol (renamed SharedToken): a marker compared by identity.
package unnamed;

public final class SharedToken {
}
