// Stand-in for lifecycle's default CreationExtras lookup (renamed ExtrasHelpers).
package unnamed;

public final class ExtrasHelpers extends ViewModelKeys {
}
