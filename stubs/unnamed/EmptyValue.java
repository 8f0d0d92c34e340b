// Stand-in for Compose's Composer.Empty marker (one of its renamed names).
package unnamed;

public class EmptyValue {
}
