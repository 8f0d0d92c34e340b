// Stand-in for a kotlinx.coroutines flow collector; no first-commit caller builds one.
package unnamed;

public class CombineFlowCollector {
}
