// Stand-in for myTarget's device params.
package unnamed;

public class DeviceInfo {
}
