/*
 * Stand-in for the app's backend, which cannot be had: one call as a handler sees it (the user
 * found from the `token` header, path variables, query, JSON body) and the business errors a
 * handler throws.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

public final class Ctx {

    /** status 103: the call needs a user and the token is missing, unknown or logged out */
    public static final int NOT_LOGGED_IN = 103;
    /** status 1: any other business error, told in msg */
    public static final int FAILED = 1;

    /** A business error: answered as HTTP 200 {status, msg, data: null}. */
    public static final class Fail extends RuntimeException {
        public final int status;

        public Fail(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    public final Store store;
    public final String token;
    /** The logged-in user, or null for an anonymous caller. */
    public final JsonObject user;
    public final Map<String, String> path;
    public final Map<String, String> query;
    /** The JSON body; JsonNull when there is none. */
    public final JsonElement body;
    /** The msg of a successful answer. */
    public String msg = "操作成功";
    /** Set by a handler that answers for an outside service the app calls by its own URL: the answer goes out as it is, without the envelope. */
    public boolean raw;

    Ctx(Store store, String token, Map<String, String> path, Map<String, String> query, JsonElement body) {
        this.store = store;
        this.token = token;
        this.user = store.userByToken(token);
        this.path = path;
        this.query = query;
        this.body = body;
    }

    /** The caller's user; a call without one answers status 103. */
    public JsonObject user() {
        if (user == null) {
            throw new Fail(NOT_LOGGED_IN, "请先登录");
        }
        return user;
    }

    public long userId() {
        return user().get("id").getAsLong();
    }

    public static Fail fail(String msg) {
        return new Fail(FAILED, msg);
    }

    /** A request value: the field of a JSON object body, else the query parameter; null when absent. */
    public String str(String name) {
        String s = body.isJsonObject() ? Json.str(body.getAsJsonObject(), name) : null;
        return s != null ? s : query.get(name);
    }

    public long num(String name, long otherwise) {
        String s = str(name);
        try {
            return s == null || s.isEmpty() ? otherwise : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            throw fail("参数 " + name + " 不是数字");
        }
    }

    /** A request value that must be present and not blank. */
    public String required(String name, String msgWhenMissing) {
        String s = str(name);
        if (s == null || s.trim().isEmpty()) {
            throw fail(msgWhenMissing);
        }
        return s.trim();
    }

    /** The request's page of the rows: pageNumber counts from 0, pageSize defaults to 10; pageSize 0 asks for all. */
    public <T> List<T> page(List<T> rows) {
        long number = Math.max(0, num("pageNumber", 0));
        long size = num("pageSize", 10);
        if (size == 0) {
            return rows;
        }
        if (size < 0) {
            throw fail("pageSize 须大于 0");
        }
        long from = Math.min(rows.size(), number * size);
        return rows.subList((int) from, (int) Math.min(rows.size(), from + size));
    }
}
