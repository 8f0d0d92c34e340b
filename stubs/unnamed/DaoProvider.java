// Stand-in for the lazy { } lambdas of Room's generated YardDatabase_Impl that build the exposed DAOs.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DaoProvider implements Function0<Object> {
    private final BaseDatabase database;
    private final byte kind;

    public DaoProvider(BaseDatabase database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? new ThreadDao(database) : new MessageDao(database);
    }
}
