/*
 * Stand-in for the ad SDK's device id source (ad SDK: not rebuilt).
 */
package device;

public interface DeviceIdProvider {

    String readDeviceId();
}
