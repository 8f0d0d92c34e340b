// Stand-in for a kotlinx.coroutines channel producer; no first-commit caller builds one.
package unnamed;

public class ProducerScope {
}
