/*
 * Stand-in for the Android TV remote protocol, not the real one: the real protocol (TLS with
 * client certificates, protobuf pairing and key messages) would outgrow all its callers and no
 * served package speaks it. This client speaks a plain text protocol over TCP, one line each way,
 * with the stand-in TV stubs/devices/fakes/FakeAndroidTv.java:
 *   HELLO <version> <client-id>  ->  READY (already paired) or PIN (the TV shows a code)
 *   PIN <code>                   ->  READY or DENIED
 *   KEY <code>                   ->  OK
 * The client id is kept in SharedPreferences, so a paired TV does not ask again. Socket I/O runs
 * on one worker thread; the listener is called on the main thread.
 */
package com.zenrivo.rokuremote.TvRemote.adapters.androidtv.client;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zenrivo.rokuremote.TvRemote.adapters.androidtv.ProtocolType;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AndroidtvClient {
    /**
     * Used when the address given to connect has no ':' after its first character.
     */
    public static final int DEFAULT_PORT = 6466;
    private static final String TAG = "AndroidtvClient";

    private final Context context;
    private final ProtocolType protocolType;
    // At most one thread, ended when idle, so the commands go out in order.
    private final ExecutorService io = new ThreadPoolExecutor(0, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    /**
     * Listener calls are posted here, so IConnectionProcedureListener runs on the main thread and
     * never on the I/O worker.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Must be set before connect, because every posted task calls it without a null check.
     */
    private IConnectionProcedureListener listener;
    private String host;
    /**
     * Loaded by init(), which must run before connect so that HELLO carries an id.
     */
    private String clientId;
    private Socket socket;
    private BufferedReader in;
    private PrintWriter out;
    /**
     * Written on the worker and read from any thread through isConnected, which is why it is
     * volatile.
     */
    private volatile boolean connected;

    AndroidtvClient(Context context, ProtocolType protocolType) {
        // Keeps only the application context, so the client holds no reference to an activity.
        this.context = context.getApplicationContext();
        this.protocolType = protocolType;
    }

    public void setCliConnProcedureListener(IConnectionProcedureListener listener) {
        this.listener = listener;
    }

    public ProtocolType getProtocolVersion() {
        return protocolType;
    }

    public void setHost(String host) {
        this.host = host;
    }

    /** Loads the client id, creating it on the first run. */
    public void init() {
        SharedPreferences prefs = context.getSharedPreferences("androidtv_client", Context.MODE_PRIVATE);
        clientId = prefs.getString("client_id", null);
        // A null value means this is the first run. The new random UUID is saved with apply(),
        // which writes in the background, but the value in memory is used at once.
        if (clientId == null) {
            clientId = UUID.randomUUID().toString();
            prefs.edit().putString("client_id", clientId).apply();
        }
    }

    /**
     * Connects to "host:port", the port after the last ':' (an IPv6 host keeps its own colons), or to
     * a host name or IPv4 address alone on the default port; the outcome comes through the listener.
     */
    public void connect(String address) {
        // Set on the caller's thread before the task is queued, so a failure message from onReady
        // names this address.
        host = address;
        io.execute(() -> {
            try {
                // Drops any earlier socket first, so a reconnect never leaves two sockets open.
                close();
                int colon = address.lastIndexOf(':');
                boolean hasPort = colon > 0;
                socket = new Socket();
                // Waits at most 5000 ms for the TCP connect. A port that is not a number throws
                // NumberFormatException, which the RuntimeException catch below turns into a
                // failure.
                socket.connect(new InetSocketAddress(hasPort ? address.substring(0, colon) : address,
                        hasPort ? Integer.parseInt(address.substring(colon + 1)) : DEFAULT_PORT), 5000);
                // Each later readLine waits at most 10000 ms. After that request throws
                // SocketTimeoutException, which is an IOException.
                socket.setSoTimeout(10000);
                in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                // Auto-flush is on, so each println goes out at once.
                out = new PrintWriter(socket.getOutputStream(), true);
                // Tells the listener the socket is open, before the handshake starts.
                post(() -> listener.onSubscribeAdapter());
                // With V2 this sends, for example, "HELLO 2 <id>". The TV answers READY or PIN.
                String reply = request("HELLO " + (protocolType == ProtocolType.V2 ? 2 : 1) + " " + clientId);
                // A PIN reply leaves the socket open; continuePairing then talks over the same
                // connection on the same worker.
                if ("PIN".equals(reply)) {
                    post(() -> listener.onPairingRequest());
                } else {
                    onReady(reply, false);
                }
            } catch (IOException | RuntimeException e) {
                // Also catches RuntimeException, so a bad port ends as a listener failure instead
                // of an exception escaping the worker task.
                fail("connection_failed: " + e.getMessage(), false);
            }
        });
    }

    /**
     * Must follow a PIN reply on the same open connection. It sends the trimmed code; READY
     * completes the connection and any other reply fails.
     */
    public void continuePairing(String pin) {
        io.execute(() -> {
            try {
                onReady(request("PIN " + pin.trim()), true);
            } catch (IOException | RuntimeException e) {
                // Passes needPairing true, so the listener can tell a failure during pairing from
                // a failure during connection.
                fail("pairing_failed: " + e.getMessage(), true);
            }
        });
    }

    /**
     * Queued behind any connect or pairing still running, so a key waits for the handshake. If no
     * socket was ever opened, request throws "not connected" and this reports connection_lost.
     */
    public void sendKeyEvent(String keyCode) {
        io.execute(() -> {
            try {
                String reply = request("KEY " + keyCode);
                // A reply other than OK is only logged, and the connection stays up.
                if (!"OK".equals(reply)) {
                    Log.w(TAG, "Key " + keyCode + " answered: " + reply);
                }
            } catch (IOException | RuntimeException e) {
                // Any I/O error while sending a key closes the socket and reports connection_lost
                // with needPairing false.
                fail("connection_lost: " + e.getMessage(), false);
            }
        });
    }

    public boolean isConnected() {
        return connected;
    }

    /** Closes the connection. */
    public void disconnect(boolean notify) {
        // Cleared at once, so isConnected is false even before the worker closes the socket.
        connected = false;
        io.execute(this::close);
    }

    /**
     * Shared end of the handshake for connect and continuePairing. On READY, onConnected and then
     * doDeviceConfiguration run inside one main-thread task, so they always run in that order.
     */
    private void onReady(String reply, boolean needPairing) {
        if ("READY".equals(reply)) {
            connected = true;
            post(() -> {
                listener.onConnected();
                listener.doDeviceConfiguration();
            });
        } else {
            // needPairing tells the listener which step produced the unexpected reply.
            fail(host + " answered " + reply, needPairing);
        }
    }

    /**
     * Sends one line and blocks until one reply line arrives, then trims it. It only runs on the
     * worker thread.
     */
    private String request(String line) throws IOException {
        // out is null before the first connect and after every close.
        if (out == null) {
            throw new IOException("not connected");
        }
        out.println(line);
        // PrintWriter does not throw on I/O errors, so checkError is how a broken write gets
        // noticed here.
        if (out.checkError()) {
            throw new IOException("write failed");
        }
        String reply = in.readLine();
        // readLine returns null once the TV has closed the stream.
        if (reply == null) {
            throw new IOException("closed by the TV");
        }
        return reply.trim();
    }

    /**
     * Logs the failure, clears connected and closes the socket before posting. The listener
     * therefore always sees a closed client.
     */
    private void fail(String whatFailed, boolean needPairing) {
        Log.w(TAG, whatFailed);
        connected = false;
        close();
        post(() -> listener.onFailure(whatFailed, needPairing));
    }

    /**
     * Can run any number of times: a null socket is skipped and the three fields are always reset.
     */
    private void close() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
        socket = null;
        in = null;
        out = null;
    }

    private void post(Runnable runnable) {
        // Tasks posted from the worker run on the main looper in the order they were posted.
        mainHandler.post(runnable);
    }
}
