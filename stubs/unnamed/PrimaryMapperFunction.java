// Stand-in for a mapping function held by MapperDefaults: identity.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PrimaryMapperFunction implements Function1<Object, Object> {
    public static final PrimaryMapperFunction INSTANCE = new PrimaryMapperFunction();

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
