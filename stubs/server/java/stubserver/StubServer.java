// Stand-in for the GSSM backend: an in-memory HTTP server on 127.0.0.1 that answers the app's paths.
package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * The app calls Config.getBaseUrl() + path (e.g. "login", "MainDashboard?token=..."); this server
 * looks the path up in one map of path to handler. Each area registers its paths from its own
 * class (CoreRoutes, ...). Calls are handled one at a time, on the server's own thread.
 */
public class StubServer {

    private static final int DEFAULT_PORT = 8091;

    private final HttpServer server;
    private final Store store;
    private final Map<String, Handler> routes = new HashMap<>();

    private StubServer(HttpServer server, Store store) {
        this.server = server;
        this.store = store;
        CoreRoutes.register(routes);
        SalesRoutes.register(routes);
        DistributorRoutes.register(routes);
        PreSellerRoutes.register(routes);
        SurveyRoutes.register(routes);
        SharedRoutes.register(routes);
        SsoRoutes.register(routes);
        ReportRoutes.register(routes);
    }

    /**
     * Starts a server seeded from seed.json on 127.0.0.1; port 0 picks a free port.
     */
    public static StubServer start(int port) {
        try {
            HttpServer server = HttpServer.create(
                    new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            StubServer stubServer = new StubServer(server, Store.fromSeed());
            server.createContext("/", stubServer::dispatch);
            server.start();
            return stubServer;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /**
     * The value for Config.SERVER_URL: "http://127.0.0.1:<port>/".
     */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /**
     * The server's data, for a test that reads what the app posted or changes a setting.
     */
    public Store store() {
        return store;
    }

    public void stop() {
        server.stop(0);
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Handler handler = routes.get(path);
        if (handler == null && path.indexOf('/') > 0) {
            // A key ending in "/" answers every path under it (the weather service's
            // "observations/<lat>,<lng>").
            handler = routes.get(path.substring(0, path.indexOf('/') + 1));
        }
        if (handler == null) {
            send(exchange, 404, Reply.caps(false, 404, "Unknown path: " + path));
            return;
        }
        try {
            Call call = new Call(path, exchange.getRequestURI().getRawQuery(), body, store);
            send(exchange, 200, handler.handle(call));
        } catch (Call.Unauthorized e) {
            send(exchange, 401, Reply.caps(false, 401, e.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, Reply.caps(false, 500, String.valueOf(e)));
        }
    }

    private static void send(HttpExchange exchange, int code, JsonObject reply) throws IOException {
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Runs the server alone until the process is killed; the port is args[0], 8091 by default.
     */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        StubServer stubServer = start(port);
        System.out.println("Stand-in GSSM backend listening on " + stubServer.baseUrl());
    }
}
