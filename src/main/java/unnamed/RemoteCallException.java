/*
 * RemoteException subtype that adds no members, so callers can catch it separately.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallException extends RemoteException {}
