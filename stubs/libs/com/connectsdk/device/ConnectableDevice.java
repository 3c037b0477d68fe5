/* Stand-in for Connect SDK's ConnectableDevice, not the real library: one UPnP media renderer found
 * by DiscoveryManager; connecting checks that it answers, and getMediaControl() drives it. */
package com.connectsdk.device;

import com.connectsdk.service.DeviceService;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConnectableDevice {
    private final String friendlyName;
    private final DeviceService service;
    private final List<ConnectableDeviceListener> listeners = new CopyOnWriteArrayList<>();
    private volatile boolean connected;

    public ConnectableDevice(String friendlyName, DeviceService service) {
        this.friendlyName = friendlyName;
        this.service = service;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public String getConnectedServiceNames() {
        return service.getServiceName();
    }

    /**
     * Gives back the single DeviceService itself, whereas Connect SDK returns the device's
     * MediaControl capability, or null when no connected service offers one.
     */
    public DeviceService getMediaControl() {
        return service;
    }

    public boolean isConnected() {
        return connected;
    }

    public void addListener(ConnectableDeviceListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ConnectableDeviceListener listener) {
        listeners.remove(listener);
    }

    /** A renderer needs no pairing: the device is ready once its description answers again. */
    public void connect() {
        service.checkConnection(new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object object) {
                connected = true;
                for (ConnectableDeviceListener l : listeners) l.onDeviceReady(ConnectableDevice.this);
            }

            @Override
            public void onError(ServiceCommandError error) {
                connected = false;
                for (ConnectableDeviceListener l : listeners) l.onConnectionFailed(ConnectableDevice.this, error);
            }
        });
    }

    /** A renderer asks for no key, so the key is not used and the connection is tried again. */
    public void sendPairingKey(String pairingKey) {
        connect();
    }

    public void disconnect() {
        connected = false;
        for (ConnectableDeviceListener l : listeners) l.onDeviceDisconnected(this);
    }
}
