/*
 * Plain record of one found TV. It is Serializable so DiscoveryListener can put it in a broadcast
 * Intent extra, and toString returns the name that an ArrayAdapter row shows.
 */
package com.zenrivo.rokuremote.TvRemote.discovery.ssdp;

import java.io.Serializable;

/**
 * A TV found on the network. ipAddress is "host:port" of its remote service; deviceType is the
 * service type it was found under.
 */
public class SSDPDevice implements Serializable {
    public String friendlyName;
    public String ipAddress;
    public String deviceType;

    public SSDPDevice(String friendlyName, String ipAddress, String deviceType) {
        this.friendlyName = friendlyName;
        this.ipAddress = ipAddress;
        this.deviceType = deviceType;
    }

    /**
     * Returns deviceType, which NSDDiscoveryProvider fills with one of its two SERVICE_TYPE
     * constants.
     */
    public String getServiceType() {
        return deviceType;
    }

    @Override
    public String toString() {
        return friendlyName;
    }
}
