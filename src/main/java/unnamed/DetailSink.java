/*
 * Both defaults just call invoke, so an implementation only has to supply invoke. accept drops the
 * result and apply returns it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback (a kotlin Function1): screens call accept, NotesViewModel calls apply. */
public interface DetailSink extends Function1<Object, Object> {
    default void accept(Object value) {
        invoke(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }
}
