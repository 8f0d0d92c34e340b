// Stand-in for Compose's edit-command debug formatter lambda: marks the failed command.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EditCommandFormatter implements Function1<Object, Object> {
    public final EditOperation failed;
    public final MultiTypeHolder processor;

    public EditCommandFormatter(EditOperation failed, MultiTypeHolder processor) {
        this.failed = failed;
        this.processor = processor;
    }

    @Override
    public Object invoke(Object command) {
        return (failed == command ? " > " : "   ") + command;
    }
}
