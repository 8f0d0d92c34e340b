// Stand-in for a Compose modifier helper's argument (renamed SwitchHolder).
package unnamed;

public class SwitchHolder {
}
