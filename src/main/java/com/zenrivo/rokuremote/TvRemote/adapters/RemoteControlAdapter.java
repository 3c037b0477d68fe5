/*
 * Holds the state that every TV remote adapter shares: whether it is connected, the emitter of a
 * pending connect result, and the progress and pairing callbacks that the screen sets. Subclasses
 * connect, pair with a code and send keys. They report status through changeConnectionStatus,
 * which stores the new value and then tells each registered listener in order of registration. The
 * listener list is copy-on-write, so a listener registered during a notification does not disturb
 * the loop already running.
 */
package com.zenrivo.rokuremote.TvRemote.adapters;

import android.content.Context;

import com.zenrivo.rokuremote.TvRemote.IConnProgressUpdater;
import com.zenrivo.rokuremote.TvRemote.IConnectionListener;
import com.zenrivo.rokuremote.TvRemote.INavigatePairing;
import com.zenrivo.rokuremote.TvRemote.discovery.ssdp.SSDPDevice;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A TV remote connection: connects to a device, pairs with a code and sends keys. */
public abstract class RemoteControlAdapter {
    protected final Context context;
    protected boolean isConnected;
    /**
     * Assigned by a subclass while a connect Observable is pending. cancelPairing emits false on
     * it and completes it. While it is null, cancelPairing does nothing.
     */
    protected ObservableEmitter<Boolean> connectionEmitter;
    protected IConnProgressUpdater connProgressUpdater;
    protected INavigatePairing navigatePairing;
    private final List<IConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();

    public RemoteControlAdapter(Context context) {
        this.context = context;
    }

    public abstract Observable<Boolean> connect(SSDPDevice device);

    public abstract void sendKey(String keyCode);

    public abstract boolean isConnected();

    public abstract String getAdapterTag();

    public abstract void connectWithPin(String pin);

    /**
     * The base version only records the disconnected state and notifies listeners. It does not
     * touch connectionEmitter.
     */
    public void disconnect() {
        changeConnectionStatus(false);
    }

    /** Ends a connection attempt that waits for a pairing code with a false result. */
    public void cancelPairing() {
        if (connectionEmitter != null) {
            connectionEmitter.onNext(false);
            connectionEmitter.onComplete();
        }
    }

    public void setConnProgressUpdater(IConnProgressUpdater connProgressUpdater) {
        this.connProgressUpdater = connProgressUpdater;
    }

    public void setOnPairingRequest(INavigatePairing navigatePairing) {
        this.navigatePairing = navigatePairing;
    }

    public void registerConnectionListener(IConnectionListener listener) {
        connectionListeners.add(listener);
    }

    protected void changeConnectionStatus(boolean connected) {
        // The field is set before the loop runs, so a listener that calls back into isConnected
        // already sees the new value.
        isConnected = connected;
        for (IConnectionListener listener : connectionListeners) {
            listener.onConnectionChange(connected);
        }
    }
}
