/*
 * Pairs an array of Deferred values with a volatile counter that starts at the array length and is
 * changed atomically through a shared field updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.Deferred;

public final class PendingJobs {
  // Looked up by name through the field updater below.
  private volatile int notCompletedCount$volatile;
  /**
   * Renaming the field without changing this string makes newUpdater throw while the class
   * initializes.
   */
  public static final AtomicIntegerFieldUpdater notCompletedUpdater =
          AtomicIntegerFieldUpdater.newUpdater(PendingJobs.class, "notCompletedCount$volatile");

  public final Deferred[] deferreds;

  public PendingJobs(final Deferred[] deferreds) {
    this.deferreds = deferreds;
    this.notCompletedCount$volatile = deferreds.length;
  }
}
