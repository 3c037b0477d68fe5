/*
 * Keeps one cast session for the whole process. A screen stores the connected ConnectableDevice,
 * and loadMedia turns a phone file into a WebServer URL that the device then fetches and plays.
 * After disConnect, loadMedia reports an error to its listener until a new device is set.
 */
package com.zenrivo.rokuremote.utils;

import android.content.Context;
import android.net.Uri;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.zenrivo.rokuremote.model.Media;
import com.zenrivo.rokuremote.model.Photo;
import com.zenrivo.rokuremote.model.Video;
import com.zenrivo.rokuremote.server.WebServer;

import java.io.File;

/**
 * Holds the cast device the user connected to, and casts phone files to it: the device fetches
 * each file from WebServer.
 */
public class AppUtil {
    private static AppUtil instance;
    private Context context;
    private ConnectableDevice connectDevice;

    public static synchronized AppUtil getInstance(Context context) {
        if (instance == null) {
            instance = new AppUtil();
        }
        // Every call replaces the stored context with the application context, which getUrl needs
        // to read the Wi-Fi address.
        instance.context = context.getApplicationContext();
        return instance;
    }

    public ConnectableDevice getConnectDevice() {
        return connectDevice;
    }

    public void setConnectDevice(ConnectableDevice connectDevice) {
        this.connectDevice = connectDevice;
    }

    /** Stops what the device plays and ends the session. */
    public void disConnect() {
        if (connectDevice != null) {
            connectDevice.getMediaControl().stop(null);
            connectDevice.disconnect();
            // Cleared so that later calls see no device and take the not-connected path.
            connectDevice = null;
        }
    }

    /** Casts the file and starts it; the listener (may be null) hears the device's answer. */
    public void loadMedia(Media media, ResponseListener<Object> listener) {
        // A missing session and a dropped one both fail at once through onError, and WebServer is
        // never contacted.
        if (connectDevice == null || !connectDevice.isConnected()) {
            if (listener != null) {
                listener.onError(new ServiceCommandError(0, "No cast device connected"));
            }
            return;
        }
        String name = new File(media.getPath()).getName();
        String mimeType = FileUtils.getMimeType(Uri.fromFile(new File(media.getPath())));
        if (mimeType == null) {
            // Fallback for an unknown or absent extension: a file named IMG_1 cast as a Photo goes
            // out as image/jpeg. Anything that is neither a Photo nor a Video is sent as
            // audio/mpeg.
            mimeType = media instanceof Photo ? "image/jpeg" : media instanceof Video ? "video/mp4" : "audio/mpeg";
        }
        // Registers the path with the server. Casting the same path again reuses its index.
        String url = WebServer.getServer().getUrl(context, media.getPath(), mimeType);
        connectDevice.getMediaControl().playMedia(url, mimeType, name, listener);
    }
}
