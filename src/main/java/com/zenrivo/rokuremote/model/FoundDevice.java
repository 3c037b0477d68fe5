/*
 * Stores a discovered device as a plain Object behind an int type tag and casts it back on every
 * call; any tag other than 610 is read as an SSDPDevice. getName and getIp give display values,
 * and theSame matches two entries.
 */
package com.zenrivo.rokuremote.model;

import com.zenrivo.rokuremote.TvRemote.discovery.ssdp.SSDPDevice;

import java.util.Objects;

/**
 * A device in the search list: type 610 wraps a RokuDevice, 236 an Android TV SSDPDevice.
 */
public class FoundDevice {
    private final int type;
    private final Object device;

    public FoundDevice(int type, Object device) {
        this.type = type;
        this.device = device;
    }

    public int getType() {
        return type;
    }

    public Object getDevice() {
        return device;
    }

    public String getName() {
        return type == 610 ? ((RokuDevice) device).getCustomUserDeviceName() : ((SSDPDevice) device).friendlyName;
    }

    public String getIp() {
        if (type != 610) {
            return ((SSDPDevice) device).ipAddress;
        }
        String host = ((RokuDevice) device).getHost().replace("http://", "");
        return host.substring(0, host.lastIndexOf(':'));
    }

    /** The same TV: a Roku by its serial number, an Android TV by its address. */
    public boolean theSame(FoundDevice other) {
        if (other == null || other.type != type) {
            return false;
        }
        if (type == 610) {
            // Two Roku entries that both have a null serial number count as the same, because
            // Objects.equals treats two nulls as equal.
            return Objects.equals(((RokuDevice) device).getSerialNumber(), ((RokuDevice) other.device).getSerialNumber());
        }
        return Objects.equals(getIp(), other.getIp());
    }
}
