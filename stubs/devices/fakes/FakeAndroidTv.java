/*
 * Stand-in for an Android TV, not a real one and not its real remote protocol: a plain JDK program
 * speaking the app's text protocol (see AndroidtvClient) on 127.0.0.1, one line each way:
 *   HELLO <version> <client-id>  ->  READY (client already paired) or PIN (a new code is shown)
 *   PIN <code>                   ->  READY (the client is remembered as paired) or DENIED
 *   KEY <code>                   ->  OK (DENIED before pairing)
 * It prints its PIN and every command it gets, and records them for tests.
 * Start: java stubs/devices/fakes/FakeAndroidTv.java [port]   (default 6466, 0 = a free port)
 * It is not announced over mDNS; tests hand its address to the app through NsdManager's shadow.
 */
package fakes;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FakeAndroidTv {
    private final int requestedPort;
    private final List<String> commands = Collections.synchronizedList(new ArrayList<>());
    private final List<String> keys = Collections.synchronizedList(new ArrayList<>());
    private final Set<String> pairedClients = Collections.synchronizedSet(new HashSet<>());
    private final List<Socket> clients = Collections.synchronizedList(new ArrayList<>());
    private final SecureRandom random = new SecureRandom();
    private volatile String pin;
    private ServerSocket server;

    public FakeAndroidTv(int port) {
        requestedPort = port;
    }

    public FakeAndroidTv start() throws IOException {
        server = new ServerSocket(requestedPort, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    clients.add(socket);
                    Thread session = new Thread(() -> serve(socket), "fake-androidtv-session");
                    session.setDaemon(true);
                    session.start();
                } catch (IOException e) {
                    // closed by stop()
                }
            }
        }, "fake-androidtv");
        acceptor.setDaemon(true);
        acceptor.start();
        return this;
    }

    public void stop() {
        try {
            server.close();
            synchronized (clients) {
                for (Socket socket : clients) {
                    socket.close();
                }
            }
        } catch (IOException ignored) {
        }
    }

    public int getPort() {
        return server.getLocalPort();
    }

    /** The code shown for the last pairing request, null before any. */
    public String getPin() {
        return pin;
    }

    public List<String> getCommands() {
        return new ArrayList<>(commands);
    }

    public List<String> getKeys() {
        return new ArrayList<>(keys);
    }

    private void serve(Socket socket) {
        String client = null;
        boolean paired = false;
        try (Socket s = socket;
             BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
             PrintWriter out = new PrintWriter(s.getOutputStream(), true)) {
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                commands.add(line);
                System.out.println("FakeAndroidTv got: " + line);
                String[] parts = line.split(" ", 3);
                switch (parts[0]) {
                    case "HELLO":
                        client = parts.length == 3 ? parts[2] : "";
                        paired = pairedClients.contains(client);
                        if (paired) {
                            out.println("READY");
                        } else {
                            // The code is four decimal digits and is compared ignoring case; a
                            // real Android TV shows a six-character hexadecimal code.
                            pin = String.format("%04d", random.nextInt(10000));
                            System.out.println("FakeAndroidTv PIN: " + pin);
                            out.println("PIN");
                        }
                        break;
                    case "PIN":
                        if (client != null && pin != null && parts.length > 1 && parts[1].equalsIgnoreCase(pin)) {
                            // Paired clients live only in this object's memory, so a new
                            // FakeAndroidTv forgets every pairing, whereas a real TV keeps them
                            // across restarts.
                            pairedClients.add(client);
                            paired = true;
                            out.println("READY");
                        } else {
                            out.println("DENIED");
                            return;
                        }
                        break;
                    case "KEY":
                        if (paired && parts.length > 1) {
                            keys.add(parts[1]);
                            System.out.println("FakeAndroidTv key: " + parts[1]);
                            out.println("OK");
                        } else {
                            out.println("DENIED");
                        }
                        break;
                    default:
                        out.println("ERROR unknown command");
                }
            }
        } catch (IOException e) {
            // the client went away
        } finally {
            clients.remove(socket);
        }
    }

    public static void main(String[] args) throws IOException {
        FakeAndroidTv tv = new FakeAndroidTv(args.length > 0 ? Integer.parseInt(args[0]) : 6466).start();
        System.out.println("FakeAndroidTv listening on 127.0.0.1:" + tv.getPort());
        Runtime.getRuntime().addShutdownHook(new Thread(tv::stop));
        try {
            Thread.currentThread().join();
        } catch (InterruptedException ignored) {
        }
    }
}
