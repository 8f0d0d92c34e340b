// Stand-in for kotlin's CoroutineStackFrame (renamed StackFrame).
package unnamed;

public interface StackFrame {
    StackFrame getCallerFrame();
}
