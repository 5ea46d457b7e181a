/*
 * Stand-in for the app's backend, which cannot be had: the state of the stand-in server, kept in
 * memory. Every area's catalogue (read from its seed file) and every state the calls change are
 * named tables of JSON rows. Handlers run one at a time under this object's lock (StandInServer
 * holds it around each call), so nothing here locks on its own.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Store {

    /** How long an SMS code stays valid. */
    static final long SMS_CODE_MILLIS = 5 * 60 * 1000;

    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, Long> lastIds = new HashMap<>();
    /** token → user id */
    private final Map<String, Long> tokens = new HashMap<>();
    /** phone → [code, expiry millis] */
    private final Map<String, String[]> smsCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** Appends each top-level list of the area's seed file (seed/<area>.json) to the table of that name. */
    void loadSeed(String area) {
        String path = "/backend/seed/" + area + ".json";
        try (InputStream in = Store.class.getResourceAsStream(path)) {
            if (in == null) {
                return;
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                JsonObject seed = JsonParser.parseReader(reader).getAsJsonObject();
                for (Map.Entry<String, JsonElement> list : seed.entrySet()) {
                    for (JsonElement row : list.getValue().getAsJsonArray()) {
                        table(list.getKey()).add(row.getAsJsonObject());
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + path, e);
        }
    }

    /** The live rows of a table; an unknown table is created empty. */
    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, n -> new ArrayList<>());
    }

    /** A new id for a row of the table, above every id it holds. */
    public long nextId(String table) {
        long last = lastIds.computeIfAbsent(table, t -> {
            long max = 0;
            for (JsonObject row : table(t)) {
                if (row.has("id")) {
                    max = Math.max(max, row.get("id").getAsLong());
                }
            }
            return max;
        });
        lastIds.put(table, last + 1);
        return last + 1;
    }

    /** The first row whose field, read as text, equals the value; null when none does. */
    public JsonObject find(String table, String field, Object value) {
        for (JsonObject row : table(table)) {
            if (Json.eq(row, field, value)) {
                return row;
            }
        }
        return null;
    }

    /** The rows whose field, read as text, equals the value. */
    public List<JsonObject> where(String table, String field, Object value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : table(table)) {
            if (Json.eq(row, field, value)) {
                rows.add(row);
            }
        }
        return rows;
    }

    // ---- users and tokens

    /** The user the token was issued to; null for a missing, unknown or dropped token. */
    public JsonObject userByToken(String token) {
        Long id = token == null ? null : tokens.get(token);
        return id == null ? null : find("users", "id", id);
    }

    public String issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("id").getAsLong());
        return token;
    }

    public void dropToken(String token) {
        tokens.remove(token);
    }

    // ---- SMS codes

    /** Makes a new six-digit code for the phone, replacing any earlier one. */
    public String newSmsCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, new String[] {code, String.valueOf(System.currentTimeMillis() + SMS_CODE_MILLIS)});
        return code;
    }

    /** The code last sent to the phone while it is valid, else null. */
    public String smsCode(String phone) {
        String[] sent = smsCodes.get(phone);
        return sent == null || Long.parseLong(sent[1]) < System.currentTimeMillis() ? null : sent[0];
    }

    /** Spends the phone's code: true when it matches; a code serves one login only. */
    public boolean useSmsCode(String phone, String code) {
        String sent = smsCode(phone);
        if (sent == null || !sent.equals(code)) {
            return false;
        }
        smsCodes.remove(phone);
        return true;
    }
}
