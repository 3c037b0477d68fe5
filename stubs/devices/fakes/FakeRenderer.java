/* Stand-in for a UPnP media renderer (a TV that plays what it is cast), not a real device: answers
 * the SSDP search for MediaRenderer:1, serves its device description and answers the AVTransport and
 * RenderingControl SOAP calls with a kept state, on 127.0.0.1 only. It fetches each URL it is given
 * and prints every action and how many bytes it got. It decodes no media: an image stays shown, and
 * other media "play" for (bytes / bytesPerSecond) seconds, at least 1 s.
 * Run: java stubs/devices/fakes/FakeRenderer.java [ssdpPort (19001) [httpPort (0 = free) [name]]] */
package fakes;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FakeRenderer {
    public static final String TYPE = "urn:schemas-upnp-org:device:MediaRenderer:1";
    private static final String AVT = "urn:schemas-upnp-org:service:AVTransport:1";
    private static final String RC = "urn:schemas-upnp-org:service:RenderingControl:1";

    private final String name;
    private final int wantedSsdpPort, wantedHttpPort;
    private final List<String> actions = new ArrayList<>();
    private final List<byte[]> fetched = new ArrayList<>();
    private HttpServer http;
    private DatagramSocket ssdp;
    private int bytesPerSecond = 16000;
    // Renderer state
    private String uri, state = "NO_MEDIA_PRESENT";
    private long durationMs, positionMs, playingSince;
    private int volume = 20;
    private boolean mute;

    public FakeRenderer(int ssdpPort, int httpPort, String name) {
        wantedSsdpPort = ssdpPort;
        wantedHttpPort = httpPort;
        this.name = name;
    }

    public static void main(String[] args) throws IOException {
        FakeRenderer r = new FakeRenderer(args.length > 0 ? Integer.parseInt(args[0]) : 19001,
                args.length > 1 ? Integer.parseInt(args[1]) : 0, args.length > 2 ? args[2] : "Fake Renderer");
        r.start();
        System.out.println("Fake renderer \"" + r.name + "\": SSDP 127.0.0.1:" + r.getSsdpPort()
                + ", description http://127.0.0.1:" + r.getHttpPort() + "/description.xml");
    }

    public void start() throws IOException {
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        http = HttpServer.create(new InetSocketAddress(loopback, wantedHttpPort), 0);
        http.createContext("/", this::handle);
        http.start();
        // Binds a plain unicast UDP socket on loopback at the given port, default 19001. A real
        // UPnP device joins the SSDP multicast group on port 1900 and sends NOTIFY announcements,
        // which this fake never does.
        ssdp = new DatagramSocket(new InetSocketAddress(loopback, wantedSsdpPort));
        Thread t = new Thread(this::answerSearches, "fake-renderer-ssdp");
        t.setDaemon(true);
        t.start();
    }

    public void stop() {
        ssdp.close();
        http.stop(0);
    }

    public int getHttpPort() {
        return http.getAddress().getPort();
    }

    public int getSsdpPort() {
        return ssdp.getLocalPort();
    }

    /** How fast a media "plays": its duration is its size divided by this. */
    public synchronized void setBytesPerSecond(int bytesPerSecond) {
        this.bytesPerSecond = bytesPerSecond;
    }

    /** Every action, e.g. "SetAVTransportURI http://...", "Play", "Seek 0:00:10", "SetVolume 30", "SetMute 1". */
    public synchronized List<String> actions() {
        return new ArrayList<>(actions);
    }

    /** The bytes of every URL fetched, in order. */
    public synchronized List<byte[]> fetched() {
        return new ArrayList<>(fetched);
    }

    public synchronized String getState() {
        advance();
        return state;
    }

    public synchronized long getPositionMs() {
        advance();
        return position();
    }

    public synchronized int getVolume() {
        return volume;
    }

    public synchronized boolean isMute() {
        return mute;
    }

    private synchronized void record(String action) {
        actions.add(action);
        System.out.println("Renderer got: " + action);
    }

    private void answerSearches() {
        byte[] buf = new byte[2048];
        while (!ssdp.isClosed()) {
            try {
                DatagramPacket p = new DatagramPacket(buf, buf.length);
                ssdp.receive(p);
                String msg = new String(buf, 0, p.getLength(), StandardCharsets.US_ASCII);
                String st = header(msg, "ST");
                // Only an M-SEARCH whose ST is exactly MediaRenderer:1 gets an answer; a real UPnP
                // device also answers ssdp:all, upnp:rootdevice and its own uuid.
                if (!msg.startsWith("M-SEARCH") || !TYPE.equals(st)) {
                    continue;
                }
                record("M-SEARCH " + st);
                byte[] answer = ("HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1800\r\nEXT:\r\nLOCATION: http://127.0.0.1:" + getHttpPort()
                        + "/description.xml\r\nSERVER: Java/17 UPnP/1.0 FakeRenderer/1.0\r\nST: " + st + "\r\nUSN: " + udn() + "::" + st + "\r\n\r\n")
                        .getBytes(StandardCharsets.US_ASCII);
                ssdp.send(new DatagramPacket(answer, answer.length, p.getSocketAddress()));
            } catch (IOException e) {
                if (!ssdp.isClosed()) {
                    e.printStackTrace();
                }
            }
        }
    }

    private String udn() {
        return "uuid:fake-renderer-" + Integer.toHexString(name.hashCode());
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int code = 200;
        String answer;
        if (path.equals("/description.xml") && ex.getRequestMethod().equals("GET")) {
            record("GET /description.xml");
            answer = "<?xml version=\"1.0\"?>\n<root xmlns=\"urn:schemas-upnp-org:device-1-0\"><specVersion><major>1</major><minor>0</minor></specVersion>"
                    + "<device><deviceType>" + TYPE + "</deviceType><friendlyName>" + esc(name) + "</friendlyName><manufacturer>Fake</manufacturer>"
                    + "<modelName>Fake Renderer</modelName><UDN>" + udn() + "</UDN><serviceList>"
                    + service(AVT, "AVTransport") + service(RC, "RenderingControl") + "</serviceList></device></root>";
        } else if (path.endsWith("/control") && ex.getRequestMethod().equals("POST")) {
            String soapAction = String.valueOf(ex.getRequestHeaders().getFirst("SOAPACTION")).replace("\"", "");
            String action = soapAction.substring(soapAction.indexOf('#') + 1);
            String[] result = control(path.startsWith("/AVTransport") ? AVT : RC, action, body);
            if (result[0] != null) {
                code = 500;
                answer = envelope("<s:Fault><faultcode>s:Client</faultcode><faultstring>UPnPError</faultstring><detail>"
                        + "<UPnPError xmlns=\"urn:schemas-upnp-org:control-1-0\"><errorCode>" + result[0] + "</errorCode><errorDescription>"
                        + result[1] + "</errorDescription></UPnPError></detail></s:Fault>");
            } else {
                String service = path.startsWith("/AVTransport") ? AVT : RC;
                answer = envelope("<u:" + action + "Response xmlns:u=\"" + service + "\">" + result[1] + "</u:" + action + "Response>");
            }
        } else {
            // Everything else gets 404, including the SCPD and event URLs that service()
            // advertises. A real UPnP renderer serves its service descriptions and accepts event
            // subscriptions there.
            code = 404;
            answer = "";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/xml; charset=\"utf-8\"");
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String service(String type, String name) {
        return "<service><serviceType>" + type + "</serviceType><serviceId>urn:upnp-org:serviceId:" + name + "</serviceId><SCPDURL>/" + name
                + "/scpd.xml</SCPDURL><controlURL>/" + name + "/control</controlURL><eventSubURL>/" + name + "/event</eventSubURL></service>";
    }

    /** Runs one action: {null, response arguments} or {UPnP error code, description}. */
    private String[] control(String service, String action, String body) {
        if (service.equals(AVT) && action.equals("SetAVTransportURI")) {
            String url = arg(body, "CurrentURI");
            record("SetAVTransportURI " + url);
            return fetch(url);
        }
        synchronized (this) {
            advance();
            // Only the arguments read here are used. InstanceID, Channel, Play's Speed and Seek's
            // Unit are never checked, while real AVTransport and RenderingControl services require
            // them and reject wrong values.
            switch (service.equals(AVT) ? action : "RC." + action) {
                case "Play":
                    record("Play");
                    if (uri == null) return fail(701, "Transition not available");
                    if (!state.equals("PLAYING")) playingSince = System.currentTimeMillis();
                    state = "PLAYING";
                    return ok("");
                case "Pause":
                    record("Pause");
                    if (!state.equals("PLAYING")) return fail(701, "Transition not available");
                    positionMs = position();
                    state = "PAUSED_PLAYBACK";
                    return ok("");
                case "Stop":
                    record("Stop");
                    if (uri == null) return fail(701, "Transition not available");
                    state = "STOPPED";
                    positionMs = 0;
                    return ok("");
                case "Seek": {
                    String target = arg(body, "Target");
                    record("Seek " + target);
                    // Target is always read as H:MM:SS whatever Unit says, so 0:00:10 moves to
                    // 10000 ms. millis() gives -1 for any other form, which fails with 711 once
                    // media is set.
                    long ms = millis(target);
                    if (uri == null) return fail(701, "Transition not available");
                    if (ms < 0 || durationMs > 0 && ms > durationMs) return fail(711, "Illegal seek target");
                    positionMs = ms;
                    playingSince = System.currentTimeMillis();
                    return ok("");
                }
                case "GetPositionInfo":
                    record("GetPositionInfo");
                    return ok("<Track>" + (uri == null ? 0 : 1) + "</Track><TrackDuration>" + time(durationMs) + "</TrackDuration><TrackMetaData></TrackMetaData><TrackURI>"
                            + esc(uri == null ? "" : uri) + "</TrackURI><RelTime>" + time(position()) + "</RelTime><AbsTime>" + time(position())
                            + "</AbsTime><RelCount>2147483647</RelCount><AbsCount>2147483647</AbsCount>");
                case "GetTransportInfo":
                    record("GetTransportInfo");
                    return ok("<CurrentTransportState>" + state + "</CurrentTransportState><CurrentTransportStatus>OK</CurrentTransportStatus><CurrentSpeed>1</CurrentSpeed>");
                case "RC.GetVolume":
                    record("GetVolume");
                    return ok("<CurrentVolume>" + volume + "</CurrentVolume>");
                case "RC.SetVolume": {
                    String v = arg(body, "DesiredVolume");
                    record("SetVolume " + v);
                    if (!v.matches("\\d{1,3}") || Integer.parseInt(v) > 100) return fail(402, "Invalid Args");
                    volume = Integer.parseInt(v);
                    return ok("");
                }
                case "RC.SetMute": {
                    String m = arg(body, "DesiredMute");
                    record("SetMute " + m);
                    if (!m.matches("1|0|true|false")) return fail(402, "Invalid Args");
                    mute = m.equals("1") || m.equals("true");
                    return ok("");
                }
                default:
                    record(action + " (unknown)");
                    return fail(401, "Invalid Action");
            }
        }
    }

    /** Fetches the media as a renderer does before playing it; the new media waits STOPPED. */
    private String[] fetch(String url) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setConnectTimeout(3000);
            c.setReadTimeout(10000);
            byte[] bytes;
            String type = String.valueOf(c.getContentType());
            try (InputStream in = c.getInputStream()) {
                bytes = in.readAllBytes();
            } finally {
                c.disconnect();
            }
            System.out.println("Renderer fetched " + bytes.length + " bytes (" + type + ") from " + url);
            synchronized (this) {
                fetched.add(bytes);
                uri = url;
                state = "STOPPED";
                positionMs = 0;
                durationMs = type.startsWith("image/") ? 0 : Math.max(1000, bytes.length * 1000L / bytesPerSecond);
            }
            return ok("");
        } catch (IOException e) {
            System.out.println("Renderer could not fetch " + url + ": " + e);
            synchronized (this) {
                uri = null;
                state = "NO_MEDIA_PRESENT";
            }
            return fail(716, "Resource not found");
        }
    }

    /** While playing, the position moves with the clock; at the end the media stops. */
    private void advance() {
        if (state.equals("PLAYING") && durationMs > 0 && position() >= durationMs) {
            state = "STOPPED";
            positionMs = 0;
            System.out.println("Renderer: end of media " + uri);
        }
    }

    private long position() {
        return state.equals("PLAYING") ? positionMs + System.currentTimeMillis() - playingSince : positionMs;
    }

    private static String[] ok(String args) {
        return new String[]{null, args};
    }

    private static String[] fail(int code, String description) {
        return new String[]{String.valueOf(code), description};
    }

    private static String envelope(String body) {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" "
                + "s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>" + body + "</s:Body></s:Envelope>";
    }

    private static String header(String msg, String name) {
        for (String line : msg.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) return line.substring(colon + 1).trim();
        }
        return null;
    }

    private static String arg(String body, String tag) {
        Matcher m = Pattern.compile("<(?:\\w+:)?" + tag + "(?:\\s[^>]*)?>(.*?)</(?:\\w+:)?" + tag + ">", Pattern.DOTALL).matcher(body);
        return m.find() ? m.group(1).replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&").trim() : "";
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String time(long ms) {
        long s = ms / 1000;
        return String.format(Locale.US, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }

    private static long millis(String time) {
        Matcher m = Pattern.compile("(\\d+):(\\d{1,2}):(\\d{1,2})(?:\\.\\d+)?").matcher(time);
        return m.matches() ? (Long.parseLong(m.group(1)) * 3600 + Long.parseLong(m.group(2)) * 60 + Long.parseLong(m.group(3))) * 1000 : -1;
    }
}
