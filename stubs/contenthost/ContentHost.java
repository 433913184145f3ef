// Stand-in for the content host (raw.githubusercontent.com/..., content.example/...): serves the sample files in stubs/content/, made up for this project.
package contenthost;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * A static file server on 127.0.0.1: GET /PATH answers the file stubs/content/PATH, the path the file
 * has on the real host (e.g. https://raw.githubusercontent.com/example-user/SampleJSON/master/latest/psg/2023.txt
 * is stubs/content/example-user/SampleJSON/master/latest/psg/2023.txt), or 404 when there is none. The
 * latest index of a year, NAME__YEAR.txt, is NAME__latest.txt when no file for that year is there (the
 * app asks for the running year's). Start it with {@link #start()}, which gives the host to set as
 * CONTENT_HOST.
 */
public final class ContentHost {
    private static final Path ROOT = Paths.get("stubs", "content").toAbsolutePath().normalize();
    private static HttpServer server;

    private ContentHost() {
    }

    /** Starts the server on a free port (once; later calls give the same host), e.g. "http://127.0.0.1:40123/". */
    public static synchronized String start() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            server.createContext("/", ContentHost::answer);
            server.start();
        }
        return url();
    }

    /** The host of the running server ("http://127.0.0.1:PORT/"), or null when it is stopped. */
    public static synchronized String url() {
        return server == null ? null : "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Stops the server; requests then fail to connect. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void answer(HttpExchange exchange) throws IOException {
        Path file = find(exchange.getRequestURI());
        // Only GET can find a file here, so any other method, HEAD included, gets 404, while
        // raw.githubusercontent.com also answers HEAD for an existing file.
        boolean found = "GET".equals(exchange.getRequestMethod()) && file != null;
        byte[] body = found ? Files.readAllBytes(file) : "404: Not Found".getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", found ? type(file) : "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(found ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Path find(URI uri) {
        Path file = ROOT.resolve(uri.getPath().replaceFirst("^/+", "")).normalize();
        if (!file.startsWith(ROOT)) return null;
        if (!Files.isRegularFile(file)) {
            String name = file.getFileName() == null ? "" : file.getFileName().toString();
            // The real host answers 404 for a missing year file, so the fallback happens only
            // here. For example, a request for a/b__2031.txt with no such file is served
            // a/b__latest.txt, and a/b.txt is never remapped.
            if (!name.matches(".*__\\d{4}\\.txt")) return null;
            file = file.resolveSibling(name.replaceFirst("__\\d{4}\\.txt$", "__latest.txt"));
        }
        return Files.isRegularFile(file) ? file : null;
    }

    private static String type(Path file) {
        String name = file.getFileName().toString();
        if (name.endsWith(".webp")) return "image/webp";
        if (name.endsWith(".md")) return "text/markdown; charset=utf-8";
        return "text/plain; charset=utf-8";
    }
}
