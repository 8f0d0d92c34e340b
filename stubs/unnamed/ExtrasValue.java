// Stand-in for a CreationExtras value type (renamed ExtrasValue).
package unnamed;

public class ExtrasValue {
}
