/* Stand-in for Connect SDK's DiscoveryManager, not the real library: finds UPnP media renderers by
 * an SSDP M-SEARCH for urn:schemas-upnp-org:device:MediaRenderer:1, repeated every 3 s while
 * started, and reads each answering device's description. The search goes to the system property
 * "connectsdk.ssdp.address" (host:port), by default the SSDP multicast group 239.255.255.250:1900. */
package com.connectsdk.discovery;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

public class DiscoveryManager {
    /**
     * Only media renderers are looked for, whereas Connect SDK searches for every kind of service
     * registered with it.
     */
    private static final String SEARCH_TARGET = "urn:schemas-upnp-org:device:MediaRenderer:1";
    private static DiscoveryManager instance;

    private final List<DiscoveryManagerListener> listeners = new CopyOnWriteArrayList<>();
    private Thread thread;
    private DatagramSocket socket;

    /**
     * The context is ignored, whereas Connect SDK keeps it for its discovery providers.
     */
    public static synchronized void init(Context context) {
        if (instance == null) instance = new DiscoveryManager();
    }

    public static DiscoveryManager getInstance() {
        if (instance == null) throw new IllegalStateException("DiscoveryManager.init(Context) was not called");
        return instance;
    }

    public void addListener(DiscoveryManagerListener listener) {
        listeners.add(listener);
    }

    public void removeListener(DiscoveryManagerListener listener) {
        listeners.remove(listener);
    }

    /** Starts a new search; each renderer found is reported once per search. */
    public synchronized void start() {
        stop();
        try {
            socket = new DatagramSocket();
            socket.setSoTimeout(1000);
        } catch (Exception e) {
            fail(e);
            return;
        }
        DatagramSocket s = socket;
        thread = new Thread(() -> search(s), "ssdp-search");
        thread.setDaemon(true);
        thread.start();
    }

    public synchronized void stop() {
        if (thread != null) thread.interrupt();
        if (socket != null) socket.close();
        thread = null;
        socket = null;
    }

    private void search(DatagramSocket s) {
        Set<String> seen = new HashSet<>();
        try {
            String[] address = System.getProperty("connectsdk.ssdp.address", "239.255.255.250:1900").split(":");
            InetAddress host = InetAddress.getByName(address[0]);
            int port = Integer.parseInt(address[1]);
            byte[] search = ("M-SEARCH * HTTP/1.1\r\nHOST: " + address[0] + ":" + port + "\r\nMAN: \"ssdp:discover\"\r\nMX: 2\r\nST: "
                    + SEARCH_TARGET + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII);
            long nextSearch = 0;
            byte[] buf = new byte[2048];
            while (!Thread.currentThread().isInterrupted()) {
                if (System.currentTimeMillis() >= nextSearch) {
                    s.send(new DatagramPacket(search, search.length, host, port));
                    nextSearch = System.currentTimeMillis() + 3000;
                }
                DatagramPacket packet = new DatagramPacket(buf, buf.length);
                try {
                    s.receive(packet);
                } catch (SocketTimeoutException e) {
                    continue;
                }
                String answer = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.US_ASCII);
                String location = header(answer, "LOCATION");
                // Each renderer is added at most once per search and is never reported as updated
                // or removed, whereas Connect SDK also calls onDeviceUpdated and onDeviceRemoved.
                if (location != null && answer.contains(SEARCH_TARGET) && seen.add(location)) {
                    try {
                        ConnectableDevice device = readDescription(location);
                        new Handler(Looper.getMainLooper()).post(() -> {
                            for (DiscoveryManagerListener l : listeners) l.onDeviceAdded(this, device);
                        });
                    } catch (Exception e) {
                        seen.remove(location); // asked again at the next search
                    }
                }
            }
        } catch (Exception e) {
            if (!s.isClosed()) fail(e);
        }
    }

    private void fail(Exception e) {
        ServiceCommandError error = new ServiceCommandError(0, e.toString());
        new Handler(Looper.getMainLooper()).post(() -> {
            for (DiscoveryManagerListener l : listeners) l.onDiscoveryFailed(this, error);
        });
    }

    private static String header(String message, String name) {
        for (String line : message.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) return line.substring(colon + 1).trim();
        }
        return null;
    }

    /** Reads the device description: its name and the control URLs of AVTransport and RenderingControl. */
    private static ConnectableDevice readDescription(String location) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(location).openConnection();
        c.setConnectTimeout(3000);
        c.setReadTimeout(5000);
        Element root;
        try (InputStream in = c.getInputStream()) {
            root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        } finally {
            c.disconnect();
        }
        String base = text(root, "URLBase");
        URL baseUrl = new URL(base.isEmpty() ? location : base);
        String avTransport = null, renderingControl = null;
        NodeList services = root.getElementsByTagName("service");
        for (int i = 0; i < services.getLength(); i++) {
            Element service = (Element) services.item(i);
            String type = text(service, "serviceType"), control = new URL(baseUrl, text(service, "controlURL")).toString();
            if (type.startsWith("urn:schemas-upnp-org:service:AVTransport:")) avTransport = control;
            if (type.startsWith("urn:schemas-upnp-org:service:RenderingControl:")) renderingControl = control;
        }
        if (avTransport == null || renderingControl == null) throw new IllegalStateException("not a media renderer: " + location);
        String name = text(root, "friendlyName");
        return new ConnectableDevice(name.isEmpty() ? baseUrl.getHost() : name, new DeviceService(location, avTransport, renderingControl));
    }

    private static String text(Element parent, String tag) {
        NodeList list = parent.getElementsByTagName(tag);
        return list.getLength() == 0 ? "" : list.item(0).getTextContent().trim();
    }
}
