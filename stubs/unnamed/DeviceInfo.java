// Stand-in for myTarget's device params (renamed DeviceInfo).
package unnamed;

public class DeviceInfo {
}
