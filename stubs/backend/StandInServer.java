/*
 * Stand-in for the app's backend, which cannot be had (the app's ApiService names its calls, the
 * server behind them is not part of the project). A loopback HTTP server (the JDK's HttpServer with
 * Gson) that keeps its state in memory, is seeded from the data files in seed/ and computes each
 * answer from the call. Every answer is HTTP 200 {status, msg, data}: 0 success, 103 not logged in,
 * other values a business error told in msg; a path no area serves is HTTP 404 and a log line.
 * Tests: StandInServer.start(0), then RetrofitClient.setBaseUrl(server.baseUrl()), stop() at the end.
 * A person: java backend.StandInServer (port from -Dapi.port, 8088 by default).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StandInServer {

    /** The areas served. A new area is a routes class added here, with its seed file seed/<name>.json. */
    static final List<Area> AREAS = List.of(new UserRoutes(), new StartRoutes(), new HomeRoutes(), new MallRoutes(),
            new AmapRoutes(), new ImRoutes(), new UploadRoutes(), new MessageRoutes(), new DemandRoutes(),
            new ProjectRoutes(), new MallOrderRoutes(), new EngineeringRoutes(), new MyRoutes(), new PayRoutes(),
            new ContentRoutes(), new WorkerRoutes(), new WholeHouseRoutes());

    private final HttpServer http;
    private final Store store = new Store();
    private final Router router = new Router();

    private StandInServer(int port) throws IOException {
        for (Area area : AREAS) {
            store.loadSeed(area.name());
            area.routes(router);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts a server with fresh state on 127.0.0.1; port 0 takes a free port. */
    public static StandInServer start(int port) {
        try {
            return new StandInServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException("stand-in server cannot listen on port " + port, e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The server's state, for a test to look at what the calls left there. */
    public Store store() {
        return store;
    }

    public static void main(String[] args) {
        StandInServer server = start(Integer.getInteger("api.port", 8088));
        log("serving at " + server.baseUrl());
    }

    static void log(String line) {
        System.out.println("[backend] " + line);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String verb = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        try (exchange) {
            Router.Match match = router.find(verb, path);
            if (match == null) {
                log("no route for " + verb + " " + path);
                reply(exchange, 404, "no route for " + verb + " " + path);
                return;
            }
            JsonObject envelope;
            try {
                String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                JsonElement body = text.isBlank() ? JsonNull.INSTANCE : JsonParser.parseString(text);
                String token = exchange.getRequestHeaders().getFirst("token");
                synchronized (store) {
                    Ctx ctx = new Ctx(store, token, match.vars(), query(exchange.getRequestURI().getRawQuery()), body);
                    JsonElement data = match.handler().handle(ctx);
                    envelope = ctx.raw ? data.getAsJsonObject()
                            : Json.obj("status", 0, "msg", ctx.msg, "data", data == null ? JsonNull.INSTANCE : data);
                }
            } catch (JsonParseException e) {
                envelope = Json.obj("status", Ctx.FAILED, "msg", "请求格式错误", "data", JsonNull.INSTANCE);
            } catch (Ctx.Fail f) {
                envelope = Json.obj("status", f.status, "msg", f.getMessage(), "data", JsonNull.INSTANCE);
            } catch (RuntimeException e) {
                log(verb + " " + path + " failed: " + e);
                e.printStackTrace();
                reply(exchange, 500, e.toString());
                return;
            }
            reply(exchange, 200, Json.GSON.toJson(envelope));
        }
    }

    private static void reply(HttpExchange exchange, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type",
                code == 200 ? "application/json; charset=utf-8" : "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                q.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return q;
    }
}
