/*
 * Stand-in for the app's backend, which cannot be had: the route table of the stand-in server,
 * verb + path template (with {vars}) → handler. Paths are written as ApiService declares them;
 * a leading slash is ignored, a trailing slash counts.
 */
package backend;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Router {

    /** Computes the `data` of the answer from the call and the store (runs under the store's lock). */
    public interface Handler {
        JsonElement handle(Ctx ctx);
    }

    private record Route(String verb, String[] parts, Handler handler) {
    }

    /** A found route with the values of its path variables. */
    record Match(Handler handler, Map<String, String> vars) {
    }

    private final List<Route> routes = new ArrayList<>();

    public void get(String path, Handler h) {
        add("GET", path, h);
    }

    public void post(String path, Handler h) {
        add("POST", path, h);
    }

    public void put(String path, Handler h) {
        add("PUT", path, h);
    }

    public void delete(String path, Handler h) {
        add("DELETE", path, h);
    }

    private void add(String verb, String path, Handler h) {
        String[] parts = split(path);
        for (Route r : routes) {
            if (r.verb.equals(verb) && String.join("/", r.parts).equals(String.join("/", parts))) {
                throw new IllegalStateException("route declared twice: " + verb + " " + path);
            }
        }
        routes.add(new Route(verb, parts, h));
    }

    Match find(String verb, String path) {
        String[] parts = split(path);
        for (Route r : routes) {
            if (!r.verb.equals(verb) || r.parts.length != parts.length) {
                continue;
            }
            Map<String, String> vars = new HashMap<>();
            boolean same = true;
            for (int i = 0; i < parts.length && same; i++) {
                String t = r.parts[i];
                if (t.startsWith("{") && t.endsWith("}") && !parts[i].isEmpty()) {
                    vars.put(t.substring(1, t.length() - 1), parts[i]);
                } else {
                    same = t.equals(parts[i]);
                }
            }
            if (same) {
                return new Match(r.handler, vars);
            }
        }
        return null;
    }

    private static String[] split(String path) {
        return (path.startsWith("/") ? path.substring(1) : path).split("/", -1);
    }
}
