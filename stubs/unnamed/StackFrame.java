// Stand-in for kotlin's CoroutineStackFrame.
package unnamed;

public interface StackFrame {
    StackFrame getCallerFrame();
}
