// Stand-in for an opaque callback holder merged by R8: a composition's state store, a layout pass callback.
package unnamed;

public class Callback {
}
