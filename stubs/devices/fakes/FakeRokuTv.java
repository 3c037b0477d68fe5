/* Stand-in for a Roku TV, not a real device: answers the SSDP "roku:ecp" search and the ECP calls
 * the app makes, on 127.0.0.1 only, printing and recording every command.
 * Run: java stubs/devices/fakes/FakeRokuTv.java [httpPort (8060) [ssdpPort (19000)]]; 0 = a free port. */
package fakes;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

public class FakeRokuTv {
    public static final String NAME = "Living Room Roku";
    public static final String SERIAL = "YN00FAKE0001";
    /** Installed apps: id to name. */
    public static final Map<String, String> APPS = new LinkedHashMap<>();

    static {
        APPS.put("12", "Netflix");
        APPS.put("837", "YouTube");
        APPS.put("2285", "Hulu");
        APPS.put("13", "Prime Video");
    }

    private final List<String> commands = new ArrayList<>();
    private final int wantedHttpPort;
    private final int wantedSsdpPort;
    private HttpServer http;
    private DatagramSocket ssdp;

    public FakeRokuTv(int httpPort, int ssdpPort) {
        wantedHttpPort = httpPort;
        wantedSsdpPort = ssdpPort;
    }

    public static void main(String[] args) throws IOException {
        FakeRokuTv tv = new FakeRokuTv(args.length > 0 ? Integer.parseInt(args[0]) : 8060, args.length > 1 ? Integer.parseInt(args[1]) : 19000);
        tv.start();
        System.out.println("Fake Roku TV \"" + NAME + "\": ECP http://127.0.0.1:" + tv.getHttpPort() + "/, SSDP 127.0.0.1:" + tv.getSsdpPort());
    }

    public void start() throws IOException {
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        http = HttpServer.create(new InetSocketAddress(loopback, wantedHttpPort), 0);
        http.createContext("/", this::handle);
        http.start();
        ssdp = new DatagramSocket(new InetSocketAddress(loopback, wantedSsdpPort));
        Thread t = new Thread(this::answerSearches, "fake-roku-ssdp");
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

    /** Every request and search received, e.g. "POST /keypress/Home", "M-SEARCH roku:ecp". */
    public synchronized List<String> commands() {
        return new ArrayList<>(commands);
    }

    private synchronized void record(String command) {
        commands.add(command);
        System.out.println("Roku got: " + command);
    }

    private void answerSearches() {
        byte[] buf = new byte[2048];
        while (!ssdp.isClosed()) {
            try {
                DatagramPacket p = new DatagramPacket(buf, buf.length);
                ssdp.receive(p);
                String msg = new String(buf, 0, p.getLength(), StandardCharsets.US_ASCII).toLowerCase(Locale.ROOT);
                if (!msg.startsWith("m-search") || !msg.matches("(?s).*\r\nst:\\s*roku:ecp\\s*\r\n.*")) {
                    continue;
                }
                record("M-SEARCH roku:ecp");
                byte[] answer = ("HTTP/1.1 200 OK\r\nCache-Control: max-age=3600\r\nST: roku:ecp\r\nUSN: uuid:roku:ecp:" + SERIAL
                        + "\r\nExt: \r\nServer: Roku/12.0.0 UPnP/1.0 Roku/12.0.0\r\nLOCATION: http://127.0.0.1:" + getHttpPort() + "/\r\n\r\n")
                        .getBytes(StandardCharsets.US_ASCII);
                ssdp.send(new DatagramPacket(answer, answer.length, p.getSocketAddress()));
            } catch (IOException e) {
                if (!ssdp.isClosed()) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath();
        String query = ex.getRequestURI().getRawQuery();
        record(method + " " + path + (query == null ? "" : "?" + query));
        ex.getRequestBody().readAllBytes();
        boolean command = false; // commands are POSTs, queries GETs
        int code = 200;
        String type = "text/xml";
        byte[] body = new byte[0];
        if (path.equals("/query/device-info")) {
            // The answer carries only these few fields, far fewer than the device-info a real Roku
            // returns.
            body = xml("<device-info>\n <serial-number>" + SERIAL + "</serial-number>\n <vendor-name>Roku</vendor-name>\n"
                    + " <model-name>Roku Fake TV</model-name>\n <friendly-device-name>" + NAME + "</friendly-device-name>\n"
                    + " <user-device-name>" + NAME + "</user-device-name>\n <user-device-location>Living room</user-device-location>\n</device-info>\n");
        } else if (path.equals("/query/apps")) {
            StringBuilder apps = new StringBuilder("<apps>\n");
            APPS.forEach((id, name) -> apps.append(" <app id=\"").append(id).append("\" type=\"appl\" version=\"1.0.0\">").append(name).append("</app>\n"));
            body = xml(apps + "</apps>\n");
        } else if (path.startsWith("/query/icon/") && APPS.containsKey(path.substring(12))) {
            type = "image/png";
            body = icon(path.substring(12));
        } else if (path.startsWith("/keypress/") || path.equals("/search/browse")
                || path.startsWith("/launch/") && APPS.containsKey(path.substring(8))) {
            command = true;
            type = "text/plain";
        } else {
            code = 404;
        }
        if (code == 200 && !method.equals(command ? "POST" : "GET")) {
            code = 405;
            body = new byte[0];
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] xml(String body) {
        return ("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n" + body).getBytes(StandardCharsets.UTF_8);
    }

    /** A 64x64 PNG in a colour of its own per app. */
    private static byte[] icon(String id) throws IOException {
        // A real Roku sends the app's own artwork here, whereas this sends a plain square whose
        // hue comes from the hash of the id.
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((id.hashCode() % 360) / 360f, 0.7f, 0.8f);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
