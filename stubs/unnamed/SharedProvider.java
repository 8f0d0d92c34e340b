// Stand-in for the lazy { } lambdas of Room's generated YardDatabase_Impl that build the my_ads and drafts DAOs.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SharedProvider implements Function0<Object> {
    private final BaseDatabase database;
    private final byte kind;

    public SharedProvider(BaseDatabase database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 26 ? new YardDao(database) : new DraftDao(database);
    }
}
