// Stand-in for an opaque callback holder merged by R8 (renamed Callback): a composition's state store, a layout pass callback.
package unnamed;

public class Callback {
}
