/*
 * Store holding two separate ValueStack instances, created with each store and never replaced.
 */
package unnamed;

public final class DualStateStore extends BaseStore {
   public final ValueStack firstState = new ValueStack();
   public final ValueStack secondState = new ValueStack();
}
