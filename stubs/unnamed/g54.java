// Stand-in for a kotlinx.coroutines flow collector (renamed g54); no first-commit caller builds one.
package unnamed;

public class g54 {
}
