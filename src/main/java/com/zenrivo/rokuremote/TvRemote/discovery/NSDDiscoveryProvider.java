/*
 * Starts one NsdManager discovery per service type, V2 first, and turns every service found into a
 * queued resolve task. The deque and the resolving flag are guarded by this object's lock and make
 * resolves run strictly one after another. queueResolve starts a task only when none is running,
 * and each resolve callback, on success or failure, calls resolveNext to start the following one.
 * stop ends both discoveries and drops any resolves that have not started.
 */
package com.zenrivo.rokuremote.TvRemote.discovery;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

import com.zenrivo.rokuremote.TvRemote.discovery.ssdp.SSDPDevice;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Finds Android TVs with NsdManager: discovers the remote service types of both protocol
 * generations, resolves each service found and hands it to the DiscoveryListener. Services are
 * resolved one at a time: before API 34 NsdManager fails a resolve started while another runs.
 */
public class NSDDiscoveryProvider {
    public static final String SERVICE_TYPE_V2 = "_androidtvremote2._tcp.";
    public static final String SERVICE_TYPE_V1 = "_androidtvremote._tcp.";
    private static final String TAG = "NSDDiscoveryProvider";

    private final NsdManager nsdManager;
    private final DiscoveryListener discoveryListener;
    /**
     * Kept so that stop can hand each listener object back to stopServiceDiscovery, which needs
     * the same instance that was used to start.
     */
    private final List<NsdManager.DiscoveryListener> discoveries = new ArrayList<>();
    /** Resolves of found services waiting for the current one to end. */
    private final Deque<Runnable> resolves = new ArrayDeque<>();
    /**
     * True while a resolve is in flight. resolveNext sets it false once the deque is empty.
     */
    private boolean resolving;

    public NSDDiscoveryProvider(Context context, DiscoveryListener discoveryListener) {
        nsdManager = (NsdManager) context.getApplicationContext().getSystemService(Context.NSD_SERVICE);
        this.discoveryListener = discoveryListener;
    }

    public synchronized void start() {
        for (String type : new String[]{SERVICE_TYPE_V2, SERVICE_TYPE_V1}) {
            // Each type gets its own listener, because NsdManager rejects one listener object used
            // for two discoveries.
            NsdManager.DiscoveryListener discovery = createDiscovery(type);
            discoveries.add(discovery);
            nsdManager.discoverServices(type, NsdManager.PROTOCOL_DNS_SD, discovery);
        }
    }

    public synchronized void stop() {
        for (NsdManager.DiscoveryListener discovery : discoveries) {
            try {
                // Throws IllegalArgumentException for a listener that NsdManager no longer has
                // registered.
                nsdManager.stopServiceDiscovery(discovery);
            } catch (IllegalArgumentException e) {
                // Its start had failed, so NsdManager no longer knows it.
            }
        }
        discoveries.clear();
        // Pending resolves are dropped. A resolve already running still finishes and calls
        // resolveNext, which finds the deque empty and clears resolving.
        resolves.clear();
    }

    /**
     * Called from discovery callbacks. The first task starts at once; later tasks wait in the
     * deque.
     */
    private synchronized void queueResolve(Runnable resolve) {
        resolves.add(resolve);
        if (!resolving) {
            resolveNext();
        }
    }

    private synchronized void resolveNext() {
        // poll returns null on an empty deque, which clears resolving, so the next queueResolve
        // starts at once.
        Runnable next = resolves.poll();
        resolving = next != null;
        if (next != null) {
            // resolveService returns without waiting for its result, so the lock is held only
            // briefly while it runs.
            next.run();
        }
    }

    private NsdManager.DiscoveryListener createDiscovery(String type) {
        return new NsdManager.DiscoveryListener() {
            @Override
            public void onServiceFound(NsdServiceInfo service) {
                // The resolve is wrapped rather than started, so it runs only when its turn comes.
                queueResolve(() -> nsdManager.resolveService(service, new NsdManager.ResolveListener() {
                    @Override
                    public void onServiceResolved(NsdServiceInfo info) {
                        // The type discovered with is kept: a resolved service reports its own
                        // type in another form.
                        discoveryListener.onDeviceFound(new SSDPDevice(info.getServiceName(),
                                info.getHost().getHostAddress() + ":" + info.getPort(), type));
                        // Called after the device has been handed on, so the next resolve starts
                        // only once this one has finished.
                        resolveNext();
                    }

                    @Override
                    public void onResolveFailed(NsdServiceInfo info, int errorCode) {
                        Log.w(TAG, "Resolve failed " + info.getServiceName() + ": " + errorCode);
                        // A failed resolve still moves the queue on. Without this call, every
                        // later service would wait for good.
                        resolveNext();
                    }
                }));
            }

            @Override
            public void onServiceLost(NsdServiceInfo service) {
                // Lost services are only logged, and DiscoveryListener keeps their entries.
                Log.d(TAG, "Service lost: " + service.getServiceName());
            }

            @Override
            public void onDiscoveryStarted(String serviceType) {
                Log.d(TAG, "Discovery started: " + serviceType);
            }

            @Override
            public void onDiscoveryStopped(String serviceType) {
                Log.d(TAG, "Discovery stopped: " + serviceType);
            }

            @Override
            public void onStartDiscoveryFailed(String serviceType, int errorCode) {
                // The failed listener stays in discoveries, and stop's catch handles it later.
                Log.w(TAG, "Discovery failed " + serviceType + ": " + errorCode);
            }

            @Override
            public void onStopDiscoveryFailed(String serviceType, int errorCode) {
                Log.w(TAG, "Stop discovery failed " + serviceType + ": " + errorCode);
            }
        };
    }
}
