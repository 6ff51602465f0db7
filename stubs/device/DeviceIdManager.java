/*
 * Stand-in for the ad SDK's device id holder (ad SDK: not rebuilt). Its provider reads no id, so
 * callers fall back to their stored one.
 */
package device;

public class DeviceIdManager {

    public static DeviceIdManager instance = new DeviceIdManager();

    public DeviceIdProvider provider = () -> null;
}
