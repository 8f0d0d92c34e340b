/*
 * A click action that calls reload on the profile source it was given and returns Unit; every kind
 * does the same.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 0: the profile's "edit profile" row: reads the profile again from the settings. */
public final class ProfileAction implements Function0<Object> {
    public final ProfileSource source;
    public final byte kind;

    public ProfileAction(ProfileSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        source.reload();
        return kotlin.Unit.INSTANCE;
    }
}
