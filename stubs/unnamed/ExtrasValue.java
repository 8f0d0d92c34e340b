// Stand-in for a CreationExtras value type.
package unnamed;

public class ExtrasValue {
}
