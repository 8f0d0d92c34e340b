// Stand-in for Compose ui's Alignment companion (renamed Defaults). The screens' issue appends its alignment fields.
package unnamed;

public final class Defaults {
}
