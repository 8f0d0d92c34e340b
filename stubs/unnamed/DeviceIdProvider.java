// Stand-in for the RuStore push SDK's device id provider: the id is made once and kept in storage.
package unnamed;

public final class DeviceIdProvider {
    public final StorageWrapper storage;
    public final EmojiInitializer initializer;
    public final IdFactory idFactory;
    public final SdkLogger logger;

    public DeviceIdProvider(StorageWrapper storage, EmojiInitializer initializer, IdFactory idFactory, SdkLogger logger) {
        this.storage = storage;
        this.initializer = initializer;
        this.idFactory = idFactory;
        this.logger = logger;
    }

    public final synchronized String getDeviceId() {
        String id = storage.read();
        if (id == null || id.trim().isEmpty()) {
            id = idFactory.newId();
            storage.write(id);
        }
        return id.trim();
    }
}
