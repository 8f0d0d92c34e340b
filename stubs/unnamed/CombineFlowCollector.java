// Stand-in for a kotlinx.coroutines flow collector; nothing in the app builds one.
package unnamed;

public class CombineFlowCollector {
}
