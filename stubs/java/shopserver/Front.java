/*
 * Accepts loopback connections on its own daemon threads and reads each request head one byte at a
 * time until the blank line that ends it. A PUT head leads to put, which reads the body by
 * Content-Length or chunked encoding, hands it to server.store and answers with a header-only 200
 * before closing. Any other non-empty head goes to pass, which pipes both directions to the back
 * port on loopback.
 */
package shopserver;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * The stand-in's listening socket. Object uploads of the Aliyun OSS client (PUT) are answered
 * here: the client reads the x-oss-request-id header by its lower-case name, and the JDK server
 * capitalises every header name it sends. Every other connection is passed on to the JDK server
 * byte for byte.
 */
class Front {
    final ServerSocket socket;
    private final ShopServer server;
    private final int backPort;

    Front(ShopServer server, int port, int backPort) throws IOException {
        this.server = server;
        this.backPort = backPort;
        socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        daemon(this::accept);
    }

    void close() {
        try {
            socket.close();
        } catch (IOException e) {
        }
    }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r, "shop-front");
        t.setDaemon(true);
        t.start();
    }

    private void accept() {
        while (!socket.isClosed()) {
            try {
                Socket c = socket.accept();
                daemon(() -> serve(c));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket c) {
        try {
            InputStream in = new BufferedInputStream(c.getInputStream());
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            int b;
            while ((b = in.read()) != -1) {
                head.write(b);
                byte[] h = head.toByteArray();
                int n = h.length;
                if (n >= 4 && h[n - 4] == '\r' && h[n - 3] == '\n' && h[n - 2] == '\r' && h[n - 1] == '\n') break;
            }
            String text = new String(head.toByteArray(), StandardCharsets.ISO_8859_1);
            if (text.startsWith("PUT ")) {
                put(c, in, text);
            } else if (!text.isEmpty()) {
                pass(c, in, head.toByteArray());
            } else {
                c.close();
            }
        } catch (IOException e) {
            try {
                c.close();
            } catch (IOException x) {
            }
        }
    }

    /** Stores the object under its path (the client puts to "//key" on an IP endpoint). */
    private void put(Socket c, InputStream in, String head) throws IOException {
        String path = head.substring(4, head.indexOf(' ', 4)).replaceAll("\\?.*$", "").replaceAll("^/+", "/");
        String lower = head.toLowerCase();
        OutputStream out = c.getOutputStream();
        if (lower.contains("\r\nexpect: 100-continue")) {
            out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        int i = lower.indexOf("\r\ncontent-length:");
        if (i >= 0) {
            long len = Long.parseLong(lower.substring(i + 17, lower.indexOf('\r', i + 2)).trim());
            for (long k = 0; k < len; k++) body.write(in.read());
        } else if (lower.contains("\r\ntransfer-encoding: chunked")) {
            for (int size; (size = Integer.parseInt(line(in).split(";")[0].trim(), 16)) > 0; line(in)) {
                for (int k = 0; k < size; k++) body.write(in.read());
            }
            line(in);
        }
        byte[] bytes = body.toByteArray();
        server.store(path, bytes);
        // The ETag here is the upper-case hex of Arrays.hashCode of the body, unlike OSS, which
        // gives the MD5 of a simple upload.
        String etag = Integer.toHexString(java.util.Arrays.hashCode(bytes)).toUpperCase();
        out.write(("HTTP/1.1 200 OK\r\nx-oss-request-id: " + Db.hex(12) + "\r\nETag: \"" + etag + "\"\r\n"
                + "Content-Length: 0\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        c.close();
    }

    private static String line(InputStream in) throws IOException {
        StringBuilder s = new StringBuilder();
        for (int b; (b = in.read()) != -1 && b != '\n'; ) if (b != '\r') s.append((char) b);
        return s.toString();
    }

    /** Hands the connection to the JDK server. */
    private void pass(Socket c, InputStream in, byte[] head) throws IOException {
        Socket back = new Socket(InetAddress.getByName("127.0.0.1"), backPort);
        OutputStream toBack = back.getOutputStream();
        toBack.write(head);
        toBack.flush();
        daemon(() -> {
            copy(in, toBack);
            try {
                back.shutdownOutput();
            } catch (IOException e) {
            }
        });
        try {
            copy(back.getInputStream(), c.getOutputStream());
        } finally {
            back.close();
            c.close();
        }
    }

    private static void copy(InputStream in, OutputStream out) {
        byte[] buf = new byte[8192];
        try {
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
                out.flush();
            }
        } catch (IOException e) {
        }
    }
}
