package unnamed;

/** Kind 4: the API client, the settings and the DAO source that the repositories share. */
public final class RepositoryBundle {
    public final byte kind;
    public final ApiClient client;
    public final Operation settings;
    public final DaoSource daos;

    public RepositoryBundle(ApiClient client, Operation settings, DaoSource daos, byte kind) {
        this.kind = kind;
        this.client = client;
        this.settings = settings;
        this.daos = daos;
    }
}
