// Stand-in for a Compose modifier helper's argument.
package unnamed;

public class SwitchHolder {
}
