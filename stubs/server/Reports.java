// Stand-in for the app's API server reports: stock, balances, pages, dashboards and reports,
// each summed over what the run has stored (no canned figures).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Predicate;

import static server.Routes.CASH;
import static server.Routes.MOVES;
import static server.Routes.PRODUCT_MOVES;
import static server.Store.cancelled;
import static server.Store.id;
import static server.Store.inRange;
import static server.Store.num;
import static server.Store.obj;
import static server.Store.str;

final class Reports {

    // ── Stored records with their computed fields ──

    static JsonArray view(Store store, String table, List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        for (JsonObject o : rows) out.add(view(store, table, o));
        return out;
    }

    static JsonObject view(Store store, String table, JsonObject o) {
        JsonObject v = o.deepCopy();
        JsonElement id = o.get("id");
        switch (table) {
            case "materials" -> {
                JsonArray variants = view(store, "variants", store.where("variants", x -> id.equals(x.get("material_id"))));
                double stock = 0;
                for (JsonElement x : variants) stock += num(x.getAsJsonObject(), "stock");
                v.add("variants", variants);
                v.add("stock", Store.json(stock));
                v.addProperty("variant_count", variants.size());
            }
            case "variants" -> {
                v.add("stock", Store.json(stockOf(store, id.getAsInt(), null)));
                v.add("unit_cost", Store.json(unitCost(store, id.getAsInt())));
            }
            case "cash-accounts" -> v.add("balance", Store.json(balance(store, id.getAsInt(), null, null)));
            case "production-orders" -> {
                JsonArray receipts = new JsonArray();
                double received = 0;
                for (JsonObject r : store.where("production-receipts", x -> id.equals(x.get("production_order_id")))) {
                    receipts.add(r.deepCopy());
                    if (!cancelled(r)) received += num(r, "total_qty", "qty", "quantity");
                }
                v.add("receipts", receipts);
                v.add("accessories", view(store, "accessory-shipments",
                        store.where("accessory-shipments", x -> id.equals(x.get("production_order_id")))));
                v.add("received_qty", Store.json(received));
            }
            case "suppliers", "customers" -> {
                String owner = table.equals("suppliers") ? "purchases" : "sales";
                String key = table.equals("suppliers") ? "supplier_id" : "customer_id";
                v.add("outstanding", Store.json(sum(store.where(owner, x -> id.equals(x.get(key)) && !cancelled(x)), "remaining")));
            }
            case "product-models" -> v.add("stock", Store.json(sum(store.where(PRODUCT_MOVES,
                    x -> "jadi".equals(str(x, "stage")) && id.equals(x.get("model_id"))), "qty")));
            default -> { }
        }
        return v;
    }

    static double sum(List<JsonObject> rows, String... field) {
        double s = 0;
        for (JsonObject o : rows) s += num(o, field);
        return s;
    }

    static List<JsonObject> live(Store store, String table, String from, String to) {
        return store.where(table, o -> !cancelled(o) && inRange(o, from, to));
    }

    // ── Stock ──

    static double stockOf(Store store, int variant, String warehouse) {
        return sum(store.where(MOVES, m -> Integer.valueOf(variant).equals(id(m, "variant_id"))
                && (warehouse == null || warehouse.equals(str(m, "warehouse_id")))), "qty");
    }

    /** Average cost of the variant's purchase receipts. */
    static double unitCost(Store store, int variant) {
        double qty = 0, cost = 0;
        for (JsonObject m : store.where(MOVES, x -> Integer.valueOf(variant).equals(id(x, "variant_id")) && num(x, "unit_cost") > 0)) {
            qty += num(m, "qty");
            cost += num(m, "qty") * num(m, "unit_cost");
        }
        return qty == 0 ? 0 : cost / qty;
    }

    static JsonArray materialStock(Store store, String warehouse) {
        JsonArray rows = new JsonArray();
        for (JsonObject v : store.all("variants")) {
            int vid = v.get("id").getAsInt();
            JsonObject m = id(v, "material_id") == null ? null : store.get("materials", id(v, "material_id"));
            double stock = stockOf(store, vid, warehouse);
            double min = num(v, "minimum", "min_stock");
            JsonObject row = v.deepCopy();
            row.addProperty("variant_id", vid);
            row.add("material", m == null ? v.get("material") : m.get("name"));
            row.add("category", m == null ? null : m.get("category"));
            row.add("unit", v.has("unit") ? v.get("unit") : m == null ? null : m.get("unit"));
            row.add("warehouse_id", Store.json(warehouse == null ? null : Integer.valueOf(warehouse)));
            row.add("stock", Store.json(stock));
            row.add("minimum", Store.json(min));
            row.add("unit_cost", Store.json(unitCost(store, vid)));
            row.add("value", Store.json(stock * unitCost(store, vid)));
            row.addProperty("status", stock <= 0 ? "empty" : stock <= min ? "low" : "ok");
            rows.add(row);
        }
        return rows;
    }

    static JsonObject stockCard(Store store, int variant, String from, String to, String warehouse) {
        JsonObject v = store.get("variants", variant);
        if (v == null) throw new KonveksiServer.ApiError(404, "Data tidak ditemukan.", null);
        double opening = 0, in = 0, out = 0;
        JsonArray rows = new JsonArray();
        for (JsonObject m : store.where(MOVES, x -> Integer.valueOf(variant).equals(id(x, "variant_id"))
                && (warehouse == null || warehouse.equals(str(x, "warehouse_id"))))) {
            double q = num(m, "qty");
            if (from != null && Store.day(m).compareTo(from) < 0) {
                opening += q;
                continue;
            }
            if (!inRange(m, from, to)) continue;
            if (q >= 0) in += q;
            else out -= q;
            JsonObject row = m.deepCopy();
            row.add("qty_in", Store.json(Math.max(q, 0)));
            row.add("qty_out", Store.json(Math.max(-q, 0)));
            row.add("balance", Store.json(opening + in - out));
            rows.add(row);
        }
        return obj("variant", view(store, "variants", v), "from", from, "to", to, "opening", opening,
                "total_in", in, "total_out", out, "closing", opening + in - out, "movements", rows);
    }

    static JsonArray productStock(Store store, String stage) {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject m : store.where(PRODUCT_MOVES, x -> stage.equals(str(x, "stage")))) {
            String key = str(m, "model_id") + "/" + str(m, "variant_id") + "/" + str(m, "size") + "/" + str(m, "color");
            JsonObject row = rows.computeIfAbsent(key, k -> {
                Integer model = id(m, "model_id");
                JsonObject pm = model == null ? null : store.get("product-models", model);
                return obj("id", m.get("variant_id"), "variant_id", m.get("variant_id"), "model_id", model,
                        "model", pm == null ? null : pm.get("name"), "size", m.get("size"), "color", m.get("color"),
                        "stage", stage, "stock", 0);
            });
            row.add("stock", Store.json(num(row, "stock") + num(m, "qty")));
        }
        return Store.json(new ArrayList<>(rows.values())).getAsJsonArray();
    }

    static JsonObject productMovements(Store store, String stage, int variant) {
        List<JsonObject> moves = store.where(PRODUCT_MOVES,
                x -> stage.equals(str(x, "stage")) && Integer.valueOf(variant).equals(id(x, "variant_id")));
        return obj("stage", stage, "variant_id", variant, "stock", sum(moves, "qty"),
                "movements", view(store, PRODUCT_MOVES, moves));
    }

    // ── Products (ProductsPage / ProductPage, not in an envelope) ──

    static JsonObject productRow(Store store, JsonObject m) {
        JsonObject row = view(store, "product-models", m);
        if (!row.has("code")) row.addProperty("code", "");
        return row;
    }

    static JsonObject products(Store store) {
        JsonArray rows = new JsonArray();
        for (JsonObject m : store.all("product-models")) rows.add(productRow(store, m));
        return obj("data", rows, "products", rows, "total", rows.size());
    }

    static JsonObject product(Store store, int model) {
        JsonObject m = store.get("product-models", model);
        if (m == null) throw new KonveksiServer.ApiError(404, "Data tidak ditemukan.", null);
        JsonArray history = view(store, "selling-price-changes",
                store.where("selling-price-changes", x -> Integer.valueOf(model).equals(id(x, "model_id"))));
        return obj("data", productRow(store, m), "product", productRow(store, m), "price_history", history);
    }

    // ── Money ──

    static double balance(Store store, int account, String from, String to) {
        JsonObject a = store.get("cash-accounts", account);
        double b = a == null ? 0 : num(a, "opening_balance", "initial_balance", "balance_start");
        for (JsonObject t : store.where(CASH, x -> Integer.valueOf(account).equals(id(x, "account_id")) && !cancelled(x)
                && inRange(x, null, to))) {
            b += "out".equals(str(t, "type")) ? -num(t, "amount") : num(t, "amount");
        }
        return b;
    }

    static JsonObject cashAccounts(Store store, String from, String to) {
        JsonArray rows = new JsonArray();
        double total = 0, in = 0, out = 0;
        for (JsonObject a : store.all("cash-accounts")) {
            int id = a.get("id").getAsInt();
            JsonObject row = view(store, "cash-accounts", a);
            row.add("balance", Store.json(balance(store, id, from, to)));
            total += balance(store, id, from, to);
            rows.add(row);
        }
        for (JsonObject t : live(store, CASH, from, to)) {
            if ("out".equals(str(t, "type"))) out += num(t, "amount");
            else in += num(t, "amount");
        }
        return obj("data", rows, "total_balance", total, "total_in", in, "total_out", out, "from", from, "to", to);
    }

    static JsonObject ledger(Store store, JsonObject account, String from, String to) {
        int id = account.get("id").getAsInt();
        double opening = num(account, "opening_balance", "initial_balance", "balance_start");
        JsonArray rows = new JsonArray();
        double running = opening, in = 0, out = 0;
        for (JsonObject t : store.where(CASH, x -> Integer.valueOf(id).equals(id(x, "account_id")) && !cancelled(x))) {
            double signed = "out".equals(str(t, "type")) ? -num(t, "amount") : num(t, "amount");
            if (from != null && Store.day(t).compareTo(from) < 0) {
                opening += signed;
                running += signed;
                continue;
            }
            if (!inRange(t, from, to)) continue;
            running += signed;
            if (signed < 0) out -= signed;
            else in += signed;
            JsonObject row = t.deepCopy();
            row.add("balance", Store.json(running));
            rows.add(row);
        }
        return obj("account", view(store, "cash-accounts", account), "opening_balance", opening, "total_in", in,
                "total_out", out, "closing_balance", running, "transactions", rows);
    }

    static JsonObject page(Store store, String table, List<JsonObject> rows, JsonObject stats) {
        return obj("data", view(store, table, rows), "stats", stats);
    }

    static JsonObject moneyStats(List<JsonObject> rows) {
        List<JsonObject> live = new ArrayList<>();
        for (JsonObject o : rows) if (!cancelled(o)) live.add(o);
        return obj("count", live.size(), "total", sum(live, "total"), "paid", sum(live, "paid_amount"),
                "outstanding", sum(live, "remaining"), "cancelled", rows.size() - live.size());
    }

    static JsonObject salesPage(Store store, String from, String to) {
        List<JsonObject> rows = store.where("sales", o -> inRange(o, from, to));
        return page(store, "sales", rows, moneyStats(rows));
    }

    static JsonObject returnsPage(Store store, String from, String to) {
        List<JsonObject> rows = store.where("sale-returns", o -> inRange(o, from, to));
        JsonObject p = page(store, "sale-returns", rows, moneyStats(rows));
        p.add("items", p.get("data"));
        return p;
    }

    static JsonObject purchasePage(Store store, KonveksiServer.Call c) {
        List<JsonObject> rows = Routes.filter(store.all("purchases"), c);
        JsonObject p = Routes.page(view(store, "purchases", rows), c);
        p.add("total_amount", Store.json(sum(live(rows), "total")));
        p.add("stats", moneyStats(rows));
        return p;
    }

    static List<JsonObject> live(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows) if (!cancelled(o)) out.add(o);
        return out;
    }

    static JsonObject advancesPage(Store store) {
        List<JsonObject> rows = store.all("advances");
        List<JsonObject> live = live(rows);
        return page(store, "advances", rows, obj("count", live.size(), "total", sum(live, "amount")));
    }

    /** Per supplier: what its live purchases still owe. */
    static JsonObject supplierPayables(Store store) {
        Map<Integer, List<JsonObject>> bySupplier = new TreeMap<>();
        for (JsonObject p : live(store, "purchases", null, null)) {
            if (num(p, "remaining") > 0) bySupplier.computeIfAbsent(id(p, "supplier_id") == null ? 0 : id(p, "supplier_id"),
                    k -> new ArrayList<>()).add(p);
        }
        JsonArray rows = new JsonArray();
        double total = 0;
        for (Map.Entry<Integer, List<JsonObject>> e : bySupplier.entrySet()) {
            JsonObject s = store.get("suppliers", e.getKey());
            double owed = sum(e.getValue(), "remaining");
            total += owed;
            rows.add(obj("supplier_id", e.getKey(), "supplier", s == null ? null : s.get("name"),
                    "outstanding", owed, "count", e.getValue().size(), "purchases", view(store, "purchases", e.getValue())));
        }
        return obj("data", rows, "stats", obj("outstanding", total, "suppliers", rows.size()));
    }

    /** Per makloon: billed receipts, what was paid and what is still owed. */
    static JsonObject makloonPayables(Store store) {
        Map<Integer, List<JsonObject>> byMakloon = new TreeMap<>();
        for (JsonObject r : live(store, "production-receipts", null, null)) {
            byMakloon.computeIfAbsent(id(r, "makloon_id") == null ? 0 : id(r, "makloon_id"), k -> new ArrayList<>()).add(r);
        }
        JsonArray groups = new JsonArray();
        double billed = 0, paid = 0, deducted = 0;
        int open = 0, count = 0;
        for (Map.Entry<Integer, List<JsonObject>> e : byMakloon.entrySet()) {
            JsonObject mk = store.get("makloons", e.getKey());
            double b = sum(e.getValue(), "total"), p = sum(e.getValue(), "paid_amount"), d = sum(e.getValue(), "deduction", "deducted");
            for (JsonObject r : e.getValue()) if (num(r, "remaining") > 0 || num(r, "paid_amount") == 0) open++;
            billed += b;
            paid += p;
            deducted += d;
            count += e.getValue().size();
            groups.add(obj("makloon_id", e.getKey(), "makloon", mk == null ? null : mk.get("name"), "billed", b, "paid", p,
                    "deducted", d, "outstanding", b - p - d, "receipts", view(store, "production-receipts", e.getValue())));
        }
        return obj("data", groups, "stats", obj("outstanding", billed - paid - deducted, "receipt_count", count,
                "open_bills", open, "billed", billed, "deducted", deducted, "paid", paid));
    }

    static JsonObject receivables(Store store) {
        Map<Integer, List<JsonObject>> byCustomer = new TreeMap<>();
        for (JsonObject s : live(store, "sales", null, null)) {
            if (num(s, "remaining") > 0) byCustomer.computeIfAbsent(id(s, "customer_id") == null ? 0 : id(s, "customer_id"),
                    k -> new ArrayList<>()).add(s);
        }
        JsonArray rows = new JsonArray();
        double total = 0;
        for (Map.Entry<Integer, List<JsonObject>> e : byCustomer.entrySet()) {
            JsonObject c = store.get("customers", e.getKey());
            double owed = sum(e.getValue(), "remaining");
            total += owed;
            rows.add(obj("customer_id", e.getKey(), "customer", c == null ? null : c.get("name"), "outstanding", owed,
                    "count", e.getValue().size(), "sales", view(store, "sales", e.getValue())));
        }
        return obj("total", total, "customers", rows);
    }

    // ── Reports & dashboards ──

    static JsonObject sales(Store store, String from, String to) {
        List<JsonObject> rows = live(store, "sales", from, to);
        Map<String, double[]> byDay = new TreeMap<>();
        Map<String, double[]> byModel = new LinkedHashMap<>();
        double qty = 0;
        for (JsonObject s : rows) {
            double[] d = byDay.computeIfAbsent(Store.day(s), k -> new double[2]);
            d[0]++;
            d[1] += num(s, "total");
            for (JsonObject l : Effects.lines(s)) {
                qty += Effects.lineQty(l);
                String name = String.valueOf(str(l, "name", "model", "model_id", "product_model_id"));
                double[] m = byModel.computeIfAbsent(name, k -> new double[2]);
                m[0] += Effects.lineQty(l);
                m[1] += Effects.lineTotal(l);
            }
        }
        JsonArray days = new JsonArray();
        byDay.forEach((k, d) -> days.add(obj("date", k, "count", d[0], "total", d[1])));
        JsonArray models = new JsonArray();
        byModel.forEach((k, d) -> models.add(obj("name", k, "qty", d[0], "total", d[1])));
        double returns = sum(live(store, "sale-returns", from, to), "total");
        JsonObject r = moneyStats(rows);
        r.add("from", Store.json(from));
        r.add("to", Store.json(to));
        r.add("qty", Store.json(qty));
        r.add("returns", Store.json(returns));
        r.add("net", Store.json(num(r, "total") - returns));
        r.add("by_day", days);
        r.add("by_product", models);
        return r;
    }

    static JsonObject profitLoss(Store store, String from, String to) {
        double revenue = sum(live(store, "sales", from, to), "total");
        double returns = sum(live(store, "sale-returns", from, to), "total");
        double purchases = sum(live(store, "purchases", from, to), "total");
        double production = sum(live(store, "production-receipts", from, to), "total");
        double salaries = sum(live(store, "salary-payments", from, to), "amount");
        double wages = sum(live(store, "wage-payments", from, to), "amount");
        Map<String, Double> byCategory = new TreeMap<>();
        for (JsonObject t : live(store, CASH, from, to)) {
            if (!"out".equals(str(t, "type")) || str(t, "reference_type") != null || "transfer".equals(str(t, "kind"))) continue;
            Integer cat = id(t, "category_id");
            JsonObject c = cat == null ? null : store.get("cash-categories", cat);
            byCategory.merge(c == null ? "Lainnya" : String.valueOf(str(c, "name")), num(t, "amount"), Double::sum);
        }
        JsonArray expenses = new JsonArray();
        double other = 0;
        for (Map.Entry<String, Double> e : byCategory.entrySet()) {
            expenses.add(obj("name", e.getKey(), "amount", e.getValue()));
            other += e.getValue();
        }
        double gross = revenue - returns - purchases - production;
        return obj("from", from, "to", to, "revenue", revenue, "returns", returns, "net_revenue", revenue - returns,
                "purchases", purchases, "production_cost", production, "cogs", purchases + production,
                "gross_profit", gross, "salaries", salaries, "wages", wages, "other_expenses", other,
                "expenses", expenses, "total_expenses", salaries + wages + other,
                "net_profit", gross - salaries - wages - other);
    }

    static JsonObject dashboard(Store store, String from, String to, String feature) {
        double cashIn = 0, cashOut = 0, stockValue = 0, lowStock = 0;
        for (JsonObject t : live(store, CASH, from, to)) {
            if ("out".equals(str(t, "type"))) cashOut += num(t, "amount");
            else cashIn += num(t, "amount");
        }
        for (JsonElement e : materialStock(store, null)) {
            stockValue += num(e.getAsJsonObject(), "value");
            if (!"ok".equals(str(e.getAsJsonObject(), "status"))) lowStock++;
        }
        double balance = 0;
        for (JsonObject a : store.all("cash-accounts")) balance += balance(store, a.get("id").getAsInt(), null, null);
        JsonObject d = obj("feature", feature, "from", from, "to", to,
                "sales", moneyStats(live(store, "sales", from, to)),
                "purchases", moneyStats(live(store, "purchases", from, to)),
                "sales_total", sum(live(store, "sales", from, to), "total"),
                "purchases_total", sum(live(store, "purchases", from, to), "total"),
                "cash_in", cashIn, "cash_out", cashOut, "cash_balance", balance,
                "receivables", num(receivables(store), "total"),
                "payables", num(supplierPayables(store).getAsJsonObject("stats"), "outstanding"),
                "makloon_payables", num(makloonPayables(store).getAsJsonObject("stats"), "outstanding"),
                "stock_value", stockValue, "low_stock", lowStock,
                "cuttings", live(store, "cuttings", from, to).size(),
                "production_orders", live(store, "production-orders", from, to).size(),
                "steams", live(store, "steams", from, to).size(),
                "packings", live(store, "packings", from, to).size(),
                "finished_stock", sum(store.where(PRODUCT_MOVES, x -> "jadi".equals(str(x, "stage"))), "qty"));
        d.add("profit_loss", profitLoss(store, from, to));
        return d;
    }

    static JsonObject logOptions(KonveksiServer s, String table) {
        Set<String> events = new LinkedHashSet<>(), sources = new LinkedHashSet<>(), modules = new LinkedHashSet<>(),
                kinds = new LinkedHashSet<>();
        for (JsonObject o : s.store.all(table)) {
            events.add(str(o, "event"));
            sources.add(str(o, "source"));
            modules.add(str(o, "module"));
            kinds.add(str(o, "kind"));
        }
        return obj("users", Store.json(List.of(obj("id", 1, "name", s.username))), "events", Store.json(new ArrayList<>(events)),
                "sources", Store.json(new ArrayList<>(sources)), "modules", Store.json(new ArrayList<>(modules)),
                "kinds", Store.json(new ArrayList<>(kinds)));
    }

    static JsonArray permissionGroups() {
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (String p : Routes.PERMISSIONS) {
            String g = p.substring(0, p.indexOf('.'));
            groups.computeIfAbsent(g, k -> new JsonArray()).add(obj("key", p, "name", p, "label", p));
        }
        JsonArray out = new JsonArray();
        groups.forEach((g, ps) -> out.add(obj("group", g, "label", g, "permissions", ps)));
        return out;
    }

    // ── Payroll ──

    static JsonObject payroll(Store store, String period) {
        Predicate<JsonObject> inPeriod = o -> period == null || String.valueOf(str(o, "period")).equals(period)
                || Store.day(o).startsWith(period);
        JsonArray rows = new JsonArray();
        double due = 0, paidAll = 0;
        for (JsonObject e : store.all("employees")) {
            JsonElement id = e.get("id");
            List<JsonObject> pays = store.where("salary-payments", p -> id.equals(p.get("employee_id")) && !cancelled(p) && inPeriod.test(p));
            double salary = num(e, "salary", "base_salary", "gaji");
            double advances = sum(store.where("advances", a -> id.equals(a.get("employee_id")) && !cancelled(a)), "amount");
            double paid = sum(pays, "amount");
            due += salary;
            paidAll += paid;
            rows.add(obj("employee", e.deepCopy(), "employee_id", id, "salary", salary, "advances", advances,
                    "paid", paid, "remaining", Math.max(0, salary - paid), "payments", view(store, "salary-payments", pays)));
        }
        return obj("period", period, "data", rows, "schedule", store.single("payroll/schedule"),
                "stats", obj("due", due, "paid", paidAll, "remaining", Math.max(0, due - paidAll), "employees", rows.size()));
    }

    static JsonObject wages(Store store) {
        List<JsonObject> pays = live(store, "wage-payments", null, null);
        double billed = sum(live(store, "production-receipts", null, null), "total");
        return obj("paid", sum(pays, "amount"), "payments", view(store, "wage-payments", pays),
                "billed", billed, "outstanding", Math.max(0, billed - sum(pays, "amount")),
                "employees", view(store, "employees", store.all("employees")));
    }
}
