package com.zenrivo.rokuremote.TvRemote.adapters.androidtv;

import android.content.Context;
import android.util.Log;

import com.zenrivo.rokuremote.TvRemote.adapters.RemoteControlAdapter;
import com.zenrivo.rokuremote.TvRemote.adapters.androidtv.client.AndroidtvClient;
import com.zenrivo.rokuremote.TvRemote.adapters.androidtv.client.AndroidtvClientFactory;
import com.zenrivo.rokuremote.TvRemote.adapters.androidtv.client.IConnectionProcedureListener;
import com.zenrivo.rokuremote.TvRemote.discovery.ssdp.SSDPDevice;
import com.zenrivo.rokuremote.utils.EventLogger;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class AndroidtvAdapter extends RemoteControlAdapter {
    /*
       - The class with implemented control functionality for android tv.
       - It is responsible for creating the protocol version client,
         connecting to tv device and sending the pairing pin.
    */
    private final AndroidtvClient client;
    public final AndroidtvDevice androidtvDevice;
    public static final String TAG = "AndroidtvAdapter";

    // CONSTRUCTOR
    public AndroidtvAdapter(Context context, ProtocolType protocolType) {
        super(context);

        // Low level client of protocol.
        client = AndroidtvClientFactory.getClient(context, protocolType);
        // The listener is set before any connect, because the result of a connection only comes
        // back through these callbacks.
        client.setCliConnProcedureListener(createClientConnectionProcedureListener());

        // Higher level wrapper of client.
        androidtvDevice = new AndroidtvDevice(client);
    }

    @Override
    public Observable<Boolean> connect(final SSDPDevice ssdpDevice) {
        Log.d(TAG, "Connecting android tv: " + client.getProtocolVersion());
        // Reset for a new attempt; only onConnected sets it back to true.
        isConnected = false;

        // Update current device to connect.
        client.setHost(ssdpDevice.ipAddress);

        // Nothing runs until subscription; the listener emits a single true or false and
        // completes. A failure to start the connection errors with its cause, and the 500-second
        // timeout errors if neither arrives.
        return Observable.<Boolean>create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    // Stored before client.connect so that callbacks fired during connect already
                    // have an emitter.
                    connectionEmitter = emitter;

                    // Start connection procedure, result of this is emitted on interface,
                    // from connection procedure listener (established below).
                    client.init();
                    client.connect(ssdpDevice.ipAddress);
                } catch (Exception e) {
                    e.printStackTrace();
                    // The caller gets the cause at once instead of waiting for the timeout.
                    emitter.onError(e);
                }
            }
        }).timeout(500, TimeUnit.SECONDS).subscribeOn(Schedulers.io());
    }

    @Override
    public void sendKey(String keyCode) {
        // Keys are sent only when connected and configured; configuration happens in
        // doDeviceConfiguration, so keys sent earlier are only logged as a warning.
        if (isConnected() && androidtvDevice.isConfigured()) {
            EventLogger.getInstance().logEvent("click_TCL_button");
            client.sendKeyEvent(keyCode);
        } else {
            Log.w(TAG, "Your are not configured or connected.");
        }
    }

    @Override
    public boolean isConnected() {
        Log.d(TAG, "Remote control is connected: " + isConnected);

        // Adapter connected variable must have always corresponding client status,
        // if not there is probably problem in implementation, log.
        if (isConnected != client.isConnected()) {
            Log.e(TAG, "connection mismatch: "
                    + "(isConnected : " + isConnected
                    + " | " + "client.isConnected() : " + client.isConnected() + ")");
        }

        // Both flags must be true; a mismatch is logged above and counts as disconnected.
        return isConnected && client.isConnected();
    }

    @Override
    public String getAdapterTag() {
        return TAG;
    }

    @Override
    public void connectWithPin(String pinCode) {
        Log.d(TAG, "Android tv after pin: " + pinCode);

        // Here is client doing request to check pin code, and changes connection status.
        client.continuePairing(pinCode);
    }

    @Override
    public void disconnect() {
        // Inform adapter about disconnecting, client must be disconnected too.
        super.disconnect();
        Log.d(TAG, "Disconnecting from client: " + client.getProtocolVersion());
        client.disconnect(false);

        // Tv is not configured now anymore.
        androidtvDevice.setConfigured(false);
    }

    /**
     * Unlike disconnect, this leaves the client alone, because it is used after the client itself
     * reported failure. It only resets the adapter state and the configured flag.
     */
    public void clientDisconnected() {
        super.disconnect();
        Log.d(TAG , "Client disconnecting from client: " + client.getProtocolVersion());
        androidtvDevice.setConfigured(false);
    }

    // PRIVATE
    private IConnectionProcedureListener createClientConnectionProcedureListener() {
        return new IConnectionProcedureListener() {
            @Override
            public void onConnected() {
                // After onComplete, further emissions on this emitter are ignored, so each attempt
                // delivers one result.
                connectionEmitter.onNext(true);
                connectionEmitter.onComplete();

                connProgressUpdater.onProgressChanged("connection_succeeded");

                // Set new status.
                changeConnectionStatus(true);
            }

            @Override
            public void onFailure(String whatFailed, boolean needPairing) {
                connProgressUpdater.onProgressChanged(whatFailed);
                Log.d(TAG, "Connect failed: " + whatFailed);

                connectionEmitter.onNext(false);
                connectionEmitter.onComplete();

                // Clears the adapter state after a failure without disconnecting the client again.
                clientDisconnected();
            }

            @Override
            public void onPairingRequest() {
                // Pairing in progress.
                connProgressUpdater.onProgressChanged("start_pairing");

                // When adapter detects that pin is necessary to connect to device,
                // it will start the pairing, by navigating fragment.
                // If navigate fragment is null, we disconnect.
                if(navigatePairing != null) {
                    navigatePairing.call();
                }
                else {
                    Log.e(TAG, "Navigation fragment call is null.");

                    disconnect();
                    connectionEmitter.onNext(false);
                    connectionEmitter.onComplete();
                }
            }

            @Override
            public void onSubscribeAdapter() {
                // Client is subscribing adapter to listen changes on client protocol.
                connProgressUpdater.onProgressChanged("subscribing_client");
            }

            @Override
            public void doDeviceConfiguration() {
                // The device needs to be configured before keys can be sent.
                connProgressUpdater.onProgressChanged("config_device");
                // Marks the device as configured; sendKey depends on this.
                androidtvDevice.doInternalConfigure();
            }
        };
    }
}
