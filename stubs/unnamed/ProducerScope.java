// Stand-in for a kotlinx.coroutines channel producer; nothing in the app builds one.
package unnamed;

public class ProducerScope {
}
