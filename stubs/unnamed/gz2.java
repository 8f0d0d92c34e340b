// Stand-in for a kotlinx.coroutines channel producer (renamed gz2); no first-commit caller builds one.
package unnamed;

public class gz2 {
}
