/*
 * ParkProfileReceiver reads these keys in this order and stores each under the same name.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** The extras of a park profile broadcast that are copied into the settings. */
public final class ParkReceiverConfig {
    public static final List ITEMS = Arrays.asList("user_name", "avatar_id", "score", "rating", "verified");
}
