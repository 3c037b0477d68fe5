/* Stand-in for the Jaku Roku ECP client library, not the real library: a Roku as /query/device-info describes it. */
package com.jaku.model;

public class Device {
    protected String host;
    protected String serialNumber;
    protected String userDeviceName;
    protected String userDeviceLocation;

    public Device(Device device) {
        this(device.host, device.serialNumber, device.userDeviceName, device.userDeviceLocation);
    }

    public Device(String host, String serialNumber, String userDeviceName, String userDeviceLocation) {
        this.host = host;
        this.serialNumber = serialNumber;
        this.userDeviceName = userDeviceName;
        this.userDeviceLocation = userDeviceLocation;
    }

    /** The ECP base URL, "http://<ip>:<port>/". */
    public String getHost() {
        return host;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getUserDeviceName() {
        return userDeviceName;
    }

    public String getUserDeviceLocation() {
        return userDeviceLocation;
    }
}
