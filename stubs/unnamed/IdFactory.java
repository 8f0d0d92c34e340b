// Stand-in for the RuStore push SDK's id generator (kind 27): random UUIDs.
package unnamed;

import java.util.UUID;

public final class IdFactory {
    public final byte kind;

    public IdFactory(byte kind) {
        this.kind = kind;
    }

    public final String newId() {
        return UUID.randomUUID().toString();
    }
}
