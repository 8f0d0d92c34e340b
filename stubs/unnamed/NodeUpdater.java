// Stand-in for Compose's Updater under its renamed name NodeUpdater.
package unnamed;

public final class NodeUpdater extends Updater {
}
