/*
 * Wraps a ConnectableDevice and reads its friendly name and connected service names once, in the
 * constructor. The two strings keep those values even if the device later reports different ones.
 */
package com.zenrivo.rokuremote.model;

import com.connectsdk.device.ConnectableDevice;

/**
 * A cast device found on the network, as the device list shows it.
 */
public class DeviceModel {
    private final ConnectableDevice connectableDevice;
    private final String deviceName;
    private final String serviceName;

    /**
     * A null device throws NullPointerException here, at the first getter call.
     */
    public DeviceModel(ConnectableDevice connectableDevice) {
        this.connectableDevice = connectableDevice;
        this.deviceName = connectableDevice.getFriendlyName();
        this.serviceName = connectableDevice.getConnectedServiceNames();
    }

    public ConnectableDevice getConnectableDevice() {
        return connectableDevice;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getServiceName() {
        return serviceName;
    }
}
