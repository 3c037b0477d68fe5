/*
 * Serves phone files over HTTP from one NanoHTTPD instance shared by the whole process. getUrl
 * registers a path in a shared list and builds a URL that holds the path's index. serve reads that
 * index back from the request path, so a request can only reach a registered file. URLs carry the
 * port the server is listening on, so they should be built after startServer has run.
 */
package com.zenrivo.rokuremote.server;

import android.content.Context;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import fi.iki.elonen.NanoHTTPD;

/**
 * The phone's HTTP server for casting: a file handed to a cast device is served at
 * http://{phone Wi-Fi address}:{port}/{n}/{file name}, byte ranges included. Only files
 * handed over through getUrl are served. The port is the system property "webserver.port"
 * (default 8089); when it is taken, a free port is used.
 */
public class WebServer extends NanoHTTPD {
    private static final List<String[]> files = new ArrayList<>(); // {path, MIME type}; n is the index
    private static final int PORT = Integer.getInteger("webserver.port", 8089);
    /**
     * Created when the class loads. startServer may replace it with a server on a free port, so
     * callers should fetch it through getServer each time rather than keep a reference.
     */
    private static WebServer server = new WebServer(PORT);

    private WebServer(int port) {
        super(port);
    }

    public static WebServer getServer() {
        return server;
    }

    public void startServer(Context context) {
        try {
            // The second argument starts daemon threads, so a running server does not keep the
            // process alive.
            start(SOCKET_READ_TIMEOUT, true);
        } catch (IOException e) {
            Log.w("WebServer", "port " + PORT + " unavailable, taking a free one", e);
            try {
                // Port 0 lets the system pick a free port. The new instance replaces the static
                // one, and this instance stays unstarted. If this start fails too, no server runs
                // and every fetch fails.
                server = new WebServer(0);
                server.start(SOCKET_READ_TIMEOUT, true);
            } catch (IOException e2) {
                Log.e("WebServer", "cannot start", e2);
            }
        }
    }

    /** The URL a cast device fetches the file from; the address is the phone's Wi-Fi address. */
    public String getUrl(Context context, String path, String mimeType) {
        // Linear search under the lock that serve also takes. A path that is already registered
        // keeps its index, and a new path is appended. Entries are never removed, so an index
        // stays valid for the life of the process.
        int n = 0;
        synchronized (files) {
            while (n < files.size() && !files.get(n)[0].equals(path)) {
                n++;
            }
            if (n == files.size()) {
                files.add(new String[]{path, mimeType});
            }
        }
        // getIpAddress packs the IPv4 address low byte first: a.b.c.d arrives as d<<24 | c<<16 |
        // b<<8 | a. So ip & 0xff yields a, and the unsigned ip >>> 24 yields d without a sign.
        int ip = ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getIpAddress();
        // Only the file name is appended, URI-encoded, so the cast device sees a readable name.
        // serve never reads this segment.
        return String.format(Locale.US, "http://%d.%d.%d.%d:%d/%d/%s", ip & 0xff, ip >> 8 & 0xff, ip >> 16 & 0xff, ip >>> 24,
                getListeningPort(), n, Uri.encode(new File(path).getName()));
    }

    @Override
    public Response serve(IHTTPSession session) {
        String[] file = null;
        try {
            // For /3/song.mp3 the split gives {"", "3", "song.mp3"}, so n is 3. A non-number, a
            // missing segment or an index outside the list throws, and file stays null.
            int n = Integer.parseInt(session.getUri().split("/")[1]);
            synchronized (files) {
                file = files.get(n);
            }
        } catch (RuntimeException ignored) {
            // not a URL handed over: not found
        }
        // A registered file that has since been deleted or moved also gets 404.
        File f = file == null ? null : new File(file[0]);
        if (f == null || !f.isFile()) {
            return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not found");
        }
        // Without a usable range the whole file is sent. end is the last byte index, so an empty
        // file gives end -1 and a zero-length body.
        long length = f.length(), start = 0, end = length - 1;
        String range = session.getHeaders().get("range");
        boolean partial = false;
        if (range != null && range.startsWith("bytes=")) {
            try {
                String[] r = range.substring(6).split("-", 2);
                if (r[0].trim().isEmpty()) {
                    // This is the suffix form. bytes=-500 on a 1000-byte file gives start 500 and
                    // end 999. A suffix longer than the file starts at 0.
                    start = Math.max(0, length - Long.parseLong(r[1].trim()));
                } else {
                    start = Long.parseLong(r[0].trim());
                    if (!r[1].trim().isEmpty()) {
                        // bytes=0-99 sends 100 bytes. An end past the file is cut to the last
                        // byte, and bytes=500- runs to the end of the file.
                        end = Math.min(end, Long.parseLong(r[1].trim()));
                    }
                }
                partial = true;
            } catch (RuntimeException e) {
                // Several ranges, such as bytes=0-1,5-6, make parseLong fail. start is reset
                // because it may already hold the first number. end has not been changed yet, so
                // the full file goes out with status 200.
                start = 0; // a range this server does not read: the whole file
            }
            // A start at or past the end, such as bytes=1000- on a 1000-byte file, gets 416 with
            // the total length in Content-Range.
            if (partial && (start >= length || start > end)) {
                Response res = newFixedLengthResponse(Response.Status.RANGE_NOT_SATISFIABLE, MIME_PLAINTEXT, "");
                res.addHeader("Content-Range", "bytes */" + length);
                return res;
            }
        }
        try {
            InputStream in = new FileInputStream(f);
            // If fewer bytes than start are skipped, the body would begin at the wrong offset. The
            // stream is therefore closed and the request ends with 500.
            if (in.skip(start) != start) {
                in.close();
                throw new IOException("cannot skip to " + start);
            }
            // end - start + 1 counts both ends; bytes 500 to 999 give 500. The stream is handed to
            // the response, which reads it while sending.
            Response res = newFixedLengthResponse(partial ? Response.Status.PARTIAL_CONTENT : Response.Status.OK, file[1], in, end - start + 1);
            res.addHeader("Accept-Ranges", "bytes");
            if (partial) {
                res.addHeader("Content-Range", "bytes " + start + "-" + end + "/" + length);
            }
            return res;
        } catch (IOException e) {
            return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, e.toString());
        }
    }
}
