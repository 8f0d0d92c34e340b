// Stand-in for kotlinx.coroutines' CoroutineScope (renamed gg0).
package unnamed;

public interface gg0 extends CoroutineScope {
}
