// Stand-in for myTarget's device params holder.
package unnamed;

public final class DeviceRegistry {
    public static final DeviceInfo deviceInfo = new DeviceInfo();
}
