// Stand-in for the app's API server database (the server cannot be had): in-memory JSON tables,
// filled only through the API during a run.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

final class Store {
    private final Map<String, TreeMap<Integer, JsonObject>> tables = new HashMap<>();
    private final Map<String, JsonObject> singletons = new HashMap<>();
    private final Map<String, Integer> nextIds = new HashMap<>();

    TreeMap<Integer, JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new TreeMap<>());
    }

    JsonObject insert(String table, JsonObject record) {
        int id = nextIds.merge(table, 1, Integer::sum);
        JsonObject r = record.deepCopy();
        r.addProperty("id", id);
        String now = now();
        if (!r.has("created_at")) r.addProperty("created_at", now);
        r.addProperty("updated_at", now);
        table(table).put(id, r);
        return r;
    }

    JsonObject get(String table, int id) {
        return table(table).get(id);
    }

    List<JsonObject> all(String table) {
        return new ArrayList<>(table(table).values());
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : table(table).values()) if (p.test(o)) out.add(o);
        return out;
    }

    /** Merges the given keys into the stored record (a PUT replaces each key it sends). */
    JsonObject update(String table, int id, JsonObject patch) {
        JsonObject r = get(table, id);
        if (r == null) return null;
        for (Map.Entry<String, JsonElement> e : patch.entrySet()) {
            if (!e.getKey().equals("id")) r.add(e.getKey(), e.getValue().deepCopy());
        }
        r.addProperty("updated_at", now());
        return r;
    }

    JsonObject delete(String table, int id) {
        return table(table).remove(id);
    }

    void deleteWhere(String table, Predicate<JsonObject> p) {
        table(table).values().removeIf(p);
    }

    JsonObject single(String name) {
        return singletons.computeIfAbsent(name, k -> new JsonObject());
    }

    static String now() {
        return LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME).replace('T', ' ');
    }

    static String today() {
        return LocalDate.now().toString();
    }

    // ── Reading records whatever case the client's data classes write their keys in ──

    static JsonElement val(JsonObject o, String... names) {
        if (o == null) return null;
        for (String n : names) {
            for (String k : new String[]{n, snake(n), camel(n)}) {
                JsonElement e = o.get(k);
                if (e != null && !e.isJsonNull()) return e;
            }
        }
        return null;
    }

    static String str(JsonObject o, String... names) {
        JsonElement e = val(o, names);
        if (e == null) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String... names) {
        JsonElement e = val(o, names);
        if (e == null || !e.isJsonPrimitive()) return 0;
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isNumber()) return p.getAsDouble();
        if (p.isBoolean()) return p.getAsBoolean() ? 1 : 0;
        try {
            return Double.parseDouble(p.getAsString().trim());
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    static Integer id(JsonObject o, String... names) {
        JsonElement e = val(o, names);
        if (e == null || !e.isJsonPrimitive()) return null;
        double d = num(o, names);
        return d == 0 && !"0".equals(e.getAsString()) ? null : (int) d;
    }

    static boolean flag(JsonObject o, String... names) {
        return num(o, names) != 0 || "true".equalsIgnoreCase(str(o, names));
    }

    static JsonArray arr(JsonObject o, String... names) {
        JsonElement e = val(o, names);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static List<JsonObject> objs(JsonObject o, String... names) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(o, names)) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    /** The record's date (first of date, *_date, created_at), as yyyy-MM-dd. */
    static String day(JsonObject o) {
        String d = str(o, "date", "transaction_date", "sale_date", "purchase_date", "paid_at", "created_at");
        return d == null ? "" : d.length() >= 10 ? d.substring(0, 10) : d;
    }

    static boolean inRange(JsonObject o, String from, String to) {
        String d = day(o);
        return (from == null || from.isEmpty() || d.compareTo(from) >= 0)
                && (to == null || to.isEmpty() || d.compareTo(to.length() > 10 ? to.substring(0, 10) : to) <= 0);
    }

    static boolean cancelled(JsonObject o) {
        String s = str(o, "status");
        return s != null && (s.equals("cancelled") || s.equals("canceled") || s.equals("batal") || s.equals("dibatalkan"));
    }

    static String snake(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (Character.isUpperCase(c)) b.append('_').append(Character.toLowerCase(c));
            else b.append(c);
        }
        return b.toString();
    }

    static String camel(String s) {
        StringBuilder b = new StringBuilder();
        boolean up = false;
        for (char c : s.toCharArray()) {
            if (c == '_') up = true;
            else {
                b.append(up ? Character.toUpperCase(c) : c);
                up = false;
            }
        }
        return b.toString();
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) {
            double d = ((Number) v).doubleValue();
            return d == Math.rint(d) && Math.abs(d) < 1e15 ? new JsonPrimitive((long) d) : new JsonPrimitive(d);
        }
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof List) {
            JsonArray a = new JsonArray();
            for (Object x : (List<?>) v) a.add(json(x));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }
}
