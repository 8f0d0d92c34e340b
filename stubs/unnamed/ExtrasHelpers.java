// Stand-in for lifecycle's default CreationExtras lookup.
package unnamed;

public final class ExtrasHelpers extends ViewModelKeys {
}
