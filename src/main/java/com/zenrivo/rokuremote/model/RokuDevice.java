/*
 * Extends the jaku Device with a newDevice flag that starts true, and Gson writes it with the
 * other fields. The two custom getters return the Device's user name and location unchanged.
 */
package com.zenrivo.rokuremote.model;

import com.jaku.model.Device;

/**
 * A Roku found on the network or stored; Gson round-trips it (stored device, save screen).
 */
public class RokuDevice extends Device {
    private boolean newDevice = true;

    public RokuDevice(Device device) {
        super(device);
    }

    public void setNewDevice(boolean newDevice) {
        this.newDevice = newDevice;
    }

    public String getCustomUserDeviceName() {
        return getUserDeviceName();
    }

    public String getCustomUserLocation() {
        return getUserDeviceLocation();
    }
}
