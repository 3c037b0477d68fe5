/*
 * Receives resolved TVs from NSDDiscoveryProvider and filters them by name. It drops repeats,
 * keeps the rest in an ArrayAdapter that a list can show, and broadcasts each added TV to this app
 * only.
 */
package com.zenrivo.rokuremote.TvRemote.discovery;

import android.content.Context;
import android.content.Intent;
import android.widget.ArrayAdapter;

import com.zenrivo.rokuremote.TvRemote.discovery.ssdp.SSDPDevice;

/**
 * Collects the Android TVs that discovery finds, each TV once (a TV announcing both service types
 * keeps its first entry), and announces each new one with the ACTION_SEND_DEVICE_ITEM broadcast.
 * Only names containing nameFilter are kept ("" keeps all).
 */
public class DiscoveryListener {
    private final Context context;
    private final String nameFilter;
    private final ArrayAdapter<SSDPDevice> devices;

    public DiscoveryListener(Context ctx, String nameFilter) {
        context = ctx.getApplicationContext();
        // Lower-cased once here, so the check in onDeviceFound is case-insensitive. A null filter
        // throws NullPointerException.
        this.nameFilter = nameFilter.toLowerCase();
        devices = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
    }

    public void onDeviceFound(SSDPDevice device) {
        if (!device.friendlyName.toLowerCase().contains(nameFilter)) {
            return;
        }
        // The duplicate scan and the add form one locked step, so two callbacks for the same TV
        // cannot both add it.
        synchronized (devices) {
            for (int i = 0; i < devices.getCount(); i++) {
                SSDPDevice known = devices.getItem(i);
                if (known.friendlyName.equals(device.friendlyName) && host(known).equals(host(device))) {
                    return;
                }
            }
            devices.add(device);
        }
        // Sent outside the lock. setPackage keeps the broadcast inside this app.
        context.sendBroadcast(new Intent("ACTION_SEND_DEVICE_ITEM").setPackage(context.getPackageName())
                .putExtra("KEY_ANDROID_TV_ITEM", device));
    }

    private static String host(SSDPDevice device) {
        int colon = device.ipAddress.lastIndexOf(':');
        return colon < 0 ? device.ipAddress : device.ipAddress.substring(0, colon);
    }

    public SSDPDevice getDiscoveredDevice(int index) {
        synchronized (devices) {
            // Locked like the add, so an index read never overlaps an add. An index out of range
            // follows ArrayAdapter's own behaviour.
            return devices.getItem(index);
        }
    }

    public ArrayAdapter<SSDPDevice> getDiscoveredDeviceAdapter() {
        return devices;
    }
}
