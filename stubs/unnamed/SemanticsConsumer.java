// Stand-in for a kotlin Function1 taking the reported semantics targets.
package unnamed;

public interface SemanticsConsumer {
    void accept(SemanticsTarget target);
}
