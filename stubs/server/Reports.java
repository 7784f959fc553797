// Stand-in for the app's API server reports: stock, balances, pages, dashboards and reports,
// each summed over what the run has stored (no canned figures).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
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
import static server.Views.view;
import static server.Store.cancelled;
import static server.Store.id;
import static server.Store.inRange;
import static server.Store.num;
import static server.Store.obj;
import static server.Store.str;

final class Reports {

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

    /**
     * StockRow per material variant: stock = receipts and adjustments less usage; status in the app's words (belum_ada
     * never stocked, habis, belum_diatur without a minimum, menipis, aman); on_order what live purchases still await.
     */
    static JsonArray materialStock(Store store, String warehouse) {
        JsonArray rows = new JsonArray();
        for (JsonObject v : store.all("variants")) {
            int vid = v.get("id").getAsInt();
            JsonObject row = view(store, "variants", v);
            JsonObject m = id(v, "material_id") == null ? null : store.get("materials", id(v, "material_id"));
            double stock = stockOf(store, vid, warehouse);
            double min = num(v, "minimum");
            JsonArray perWarehouse = new JsonArray();
            for (JsonObject w : store.all("warehouses")) {
                double q = stockOf(store, vid, str(w, "id"));
                if (q != 0) perWarehouse.add(obj("warehouse_id", w.get("id"), "warehouse_name", w.get("name"), "qty", q, "quantity", q));
            }
            row.addProperty("variant_id", vid);
            if (m != null) {
                row.add("material_name", m.get("name"));
                row.add("material_code", m.get("code"));
                row.add("unit", m.get("unit"));
                row.add("category", m.get("category"));
                row.add("name", Store.json(str(m, "name") + (str(row, "color_name") == null ? "" : " " + str(row, "color_name"))));
            }
            row.add("color_hex", row.get("hex"));
            row.add("warehouse_id", Store.json(warehouse == null ? 0 : Integer.valueOf(warehouse)));
            for (String k : new String[]{"stock", "quantity", "current_qty"}) row.add(k, Store.json(stock));
            row.add("min_qty", Store.json(min));
            row.add("minimum", Store.json(min > 0 ? min : null)); // 0 is no minimum (the dialog's "0 = hapus minimum")
            row.add("average_cost", Store.json(unitCost(store, vid)));
            row.add("value", Store.json(stock * unitCost(store, vid)));
            String last = store.where(MOVES, x -> Integer.valueOf(vid).equals(id(x, "variant_id")) && num(x, "qty") > 0).stream()
                    .map(Store::day).max(Comparator.naturalOrder()).orElse(null);
            double onOrder = 0;
            for (JsonObject p : live(store, "purchases", null, null)) {
                for (JsonObject l : Effects.lines(p)) {
                    if (Integer.valueOf(vid).equals(id(l, "variant_id"))) onOrder += Math.max(0, Effects.lineQty(l) - num(l, "received_qty"));
                }
            }
            row.add("last_received", Store.json(last));
            row.add("on_order", Store.json(onOrder));
            row.addProperty("status", last == null && stock <= 0 ? "belum_ada" : stock <= 0 ? "habis" : min <= 0 ? "belum_diatur"
                    : stock <= min ? "menipis" : "aman");
            row.addProperty("flagged", min > 0 && stock <= min); // below a set minimum only
            row.add("warehouse_stocks", perWarehouse);
            row.add("warehouse_qtys", perWarehouse);
            rows.add(row);
        }
        return rows;
    }

    static JsonObject stockCard(Store store, int variant, String from, String to, String warehouse) {
        if (store.get("variants", variant) == null) throw new KonveksiServer.ApiError(404, "Data tidak ditemukan.", null);
        double opening = 0, running = 0;
        JsonArray rows = new JsonArray();
        for (JsonObject m : store.where(MOVES, x -> Integer.valueOf(variant).equals(id(x, "variant_id"))
                && (warehouse == null || warehouse.equals(str(x, "warehouse_id")))).stream().sorted(Comparator.comparing(Store::day)).toList()) {
            double q = num(m, "qty");
            if (from != null && Store.day(m).compareTo(from) < 0) {
                opening += q;
                running += q;
                continue;
            }
            if (!inRange(m, from, to)) continue;
            running += q;
            JsonObject row = view(store, MOVES, m);
            row.add("balance", Store.json(running));
            rows.add(row);
        }
        return obj("variant_id", variant, "opening", opening, "quantity", running, "movements", rows);
    }

    /** ProductStockRow per product (model and piece) at a production stage. */
    static JsonArray productStock(Store store, String stage) {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject m : store.where(PRODUCT_MOVES, x -> stage.equals(str(x, "stage")))) {
            Integer model = id(m, "model_id");
            Integer variant = id(m, "variant_id");
            Integer fabric = id(m, "fabric_id");
            // Cut pieces are one stock per fabric (its material and colour): the QC adds to it, an SPK takes from it.
            if (fabric != null) {
                JsonObject f = store.get("variants", fabric);
                JsonObject material = f == null || id(f, "material_id") == null ? null : store.get("materials", id(f, "material_id"));
                JsonObject row = rows.computeIfAbsent("fabric " + fabric, k -> obj("id", fabric, "product_id", 0,
                        "product_name", material == null ? "" : str(material, "name"), "model_name", "",
                        "variant", f == null ? null : Views.view(store, "variants", f).get("name"), "stage", stage, "quantity", 0));
                row.add("quantity", Store.json(num(row, "quantity") + num(m, "qty")));
                continue;
            }
            // A piece is of one model, whether or not a move names it: one row per piece. Its product is the piece (the
            // packing queue's sheet reads product_id), named after its model (the steam queue's sheet reads model_name).
            JsonObject row = rows.computeIfAbsent(variant != null ? "piece " + variant : "model " + model,
                    k -> obj("id", variant != null ? variant : model != null ? model : 0, "variant", variant == null ? null : Views.pieceName(store, m),
                            "stage", stage, "quantity", 0));
            JsonObject pm = model == null ? null : store.get("product-models", model);
            if (pm != null || !row.has("product_id")) {
                row.add("product_id", row.get("id"));
                row.addProperty("product_name", pm == null ? "" : str(pm, "name"));
                row.addProperty("model_name", pm == null ? "" : str(pm, "name"));
            }
            row.add("quantity", Store.json(num(row, "quantity") + num(m, "qty")));
        }
        // A queue lists what still waits at its stage (a colour fully packed is no row); finished goods keep theirs.
        if (!stage.equals("jadi")) rows.values().removeIf(r -> num(r, "quantity") == 0);
        return Store.json(new ArrayList<>(rows.values())).getAsJsonArray();
    }

    static JsonObject productMovements(Store store, String stage, int variant) {
        // A row's id is the fabric of cut pieces, else the piece, else the model (productStock).
        List<JsonObject> moves = store.where(PRODUCT_MOVES, x -> stage.equals(str(x, "stage")) && Integer.valueOf(variant).equals(
                id(x, "fabric_id") != null ? id(x, "fabric_id") : id(x, "variant_id") != null ? id(x, "variant_id") : id(x, "model_id")));
        JsonArray rows = new JsonArray();
        double running = 0;
        for (JsonObject m : moves) {
            running += num(m, "qty");
            JsonObject row = view(store, PRODUCT_MOVES, m);
            row.add("balance", Store.json(running));
            rows.add(row);
        }
        return obj("stage", stage, "variant_id", variant, "quantity", running, "movements", rows);
    }

    // ── Products (ProductsPage / ProductPage, not in an envelope) ──

    static JsonArray tiers(Store store) {
        // rank 0 is the base price (no minimum); a tier's rank counts the tiers of a smaller minimum.
        JsonArray out = new JsonArray();
        for (JsonObject t : store.all("price-tiers")) {
            int rank = store.where("price-tiers", x -> num(x, "min_qty") < num(t, "min_qty")).size();
            out.add(obj("id", t.get("id"), "name", t.get("name"), "min_quantity", num(t, "min_qty"), "rank", rank, "level", rank));
        }
        return out;
    }

    /** A product row (the ProductRow wire names) from a product model and its stored prices. */
    static JsonObject productRow(Store store, JsonObject m) {
        JsonObject v = view(store, "product-models", m);
        JsonObject prices = new JsonObject();
        String changed = null;
        for (JsonObject c : store.where("selling-price-changes", x -> m.get("id").equals(x.get("product_id")))) {
            prices.add(str(c, "tier_id"), c.get("new_price"));
            changed = str(c, "changed_at");
        }
        return obj("id", m.get("id"), "code", v.get("code"), "name", v.get("name"), "category", v.get("category"),
                "is_active", !m.has("active") || Store.flag(m, "active"), "prices", prices, "base_price", Effects.unitPrice(store, m.get("id").getAsInt(), 1),
                "last_changed_at", changed, "stock", v.get("stock"), "variants", new JsonArray(), "hpp", hpp(store, m));
    }

    /**
     * The HPP estimate per piece from the model's recipe, as its form sums it: the first colour's fabric (its average
     * cost) over the pieces the fabric yields, the cutting and makloon rates, the other costs (null while it is nothing).
     */
    static JsonObject hpp(Store store, JsonObject m) {
        double fabric = 0, other = 0;
        for (JsonObject c : Store.objs(m, "variants")) {
            if (id(c, "fabric_variant_id") == null) continue;
            if (num(m, "target_pcs") > 0) fabric = unitCost(store, id(c, "fabric_variant_id")) * num(m, "fabric_qty") / num(m, "target_pcs");
            break;
        }
        for (JsonObject o : Store.objs(m, "other_costs")) other += num(o, "amount") / perUnit(str(o, "unit"));
        double cutting = num(m, "cutting_cost") / perUnit(str(m, "cutting_cost_unit"));
        double sewing = num(m, "makloon_cost") / perUnit(str(m, "makloon_cost_unit"));
        double total = fabric + cutting + sewing + other;
        return total <= 0 ? null : obj("actual", null, "estimate", obj("value", total, "total_hpp", total, "fabric_cost", fabric,
                "cutting_cost", cutting, "sewing_cost", sewing, "accessories_cost", 0, "other_cost", other));
    }

    /** Pieces in a rate's unit (a dozen, a score; else one). */
    static int perUnit(String unit) {
        return "lusin".equals(unit) ? 12 : "kodi".equals(unit) ? 20 : 1;
    }

    static JsonObject products(Store store) {
        JsonArray rows = new JsonArray();
        for (JsonObject m : store.all("product-models")) rows.add(productRow(store, m));
        int n = rows.size();
        JsonObject meta = obj("current_page", 1, "page", 1, "per_page", n, "limit", n, "last_page", 1, "total_pages", 1,
                "page_count", 1, "total", n, "total_items", n);
        return obj("items", rows, "meta", meta, "tiers", tiers(store));
    }

    static JsonObject product(Store store, int model) {
        JsonObject m = store.get("product-models", model);
        if (m == null) throw new KonveksiServer.ApiError(404, "Data tidak ditemukan.", null);
        return obj("product", productRow(store, m), "tiers", tiers(store), "history", view(store, "selling-price-changes",
                store.where("selling-price-changes", x -> Integer.valueOf(model).equals(id(x, "product_id")))));
    }

    // ── Money ──

    static boolean out(JsonObject t) {
        return "out".equals(Effects.direction(t));
    }

    static double balance(Store store, int account, String to) {
        double b = 0;
        for (JsonObject t : store.where(CASH, x -> Integer.valueOf(account).equals(id(x, "account_id")) && !cancelled(x)
                && inRange(x, null, to))) {
            b += out(t) ? -num(t, "amount") : num(t, "amount");
        }
        return b;
    }

    static JsonObject cashAccounts(Store store, String from, String to) {
        JsonArray rows = new JsonArray();
        for (JsonObject a : store.all("cash-accounts")) {
            JsonObject row = view(store, "cash-accounts", a);
            row.add("balance", Store.json(balance(store, a.get("id").getAsInt(), to)));
            rows.add(row);
        }
        return obj("accounts", rows);
    }

    static JsonObject ledger(Store store, JsonObject account, String from, String to) {
        int id = account.get("id").getAsInt();
        double opening = 0, running = 0, in = 0, outgoing = 0;
        JsonArray rows = new JsonArray();
        for (JsonObject t : store.where(CASH, x -> Integer.valueOf(id).equals(id(x, "account_id")) && !cancelled(x))
                .stream().sorted(Comparator.comparing(Store::day)).toList()) {
            double signed = out(t) ? -num(t, "amount") : num(t, "amount");
            if (from != null && Store.day(t).compareTo(from) < 0) {
                opening += signed;
                running += signed;
                continue;
            }
            if (!inRange(t, from, to)) continue;
            running += signed;
            if (signed < 0) outgoing -= signed;
            else in += signed;
            JsonObject row = view(store, CASH, t);
            row.add("balance", Store.json(running));
            rows.add(row);
        }
        return obj("account", view(store, "cash-accounts", account), "opening_balance", opening, "incoming", in,
                "outgoing", outgoing, "total_in", in, "total_out", outgoing, "closing", running, "closing_balance", running,
                "transactions", rows);
    }

    static List<JsonObject> live(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows) if (!cancelled(o)) out.add(o);
        return out;
    }

    static double pieces(List<JsonObject> rows) {
        return sum(rows, "total_qty");
    }

    static JsonObject salesPage(Store store, String from, String to) {
        List<JsonObject> rows = store.where("sales", o -> inRange(o, from, to));
        List<JsonObject> live = live(rows);
        return obj("sales", view(store, "sales", rows), "stats", obj("revenue", sum(live, "total"), "sale_count", live.size(),
                "pcs_count", pieces(live), "receivables", sum(live, "remaining")));
    }

    static JsonObject returnsPage(Store store, String from, String to) {
        List<JsonObject> rows = store.where("sale-returns", o -> inRange(o, from, to));
        List<JsonObject> live = live(rows);
        return obj("items", view(store, "sale-returns", rows), "stats", obj("count", live.size(), "qty", pieces(live),
                "value", sum(live.stream().filter(o -> !"tukar_barang".equals(str(o, "type"))).toList(), "amount", "total")));
    }

    /** The purchases, searched; the status filter is the payment status (belum_bayar, sebagian, lunas) or dibatalkan. */
    static JsonObject purchasePage(Store store, KonveksiServer.Call c) {
        String status = c.query.remove("status");
        // Searched as sent, so the supplier's name is found too.
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject o : store.all("purchases")) views.add(Views.view(store, "purchases", o));
        List<JsonObject> rows = Routes.filter(views, c);
        if (status != null && !status.isEmpty()) {
            rows.removeIf(o -> !status.equals(cancelled(o) ? "dibatalkan" : str(o, "payment_status")));
        }
        JsonObject p = Routes.page(Store.json(rows).getAsJsonArray(), c);
        p.add("purchases", p.get("items"));
        p.add("total_amount", Store.json(sum(live(rows), "total")));
        return p;
    }

    /** What an employee still owes of their advances: what was given less what wage payments deducted. */
    static double advanceOwed(Store store, Integer employee) {
        return sum(store.where("advances", a -> employee.equals(id(a, "employee_id")) && !cancelled(a)), "amount")
                - sum(store.where("wage-payments", p -> employee.equals(id(p, "employee_id")) && !cancelled(p)), "advance_deduction");
    }

    static JsonObject advancesPage(Store store) {
        JsonArray balances = new JsonArray();
        for (JsonObject e : store.all("employees")) {
            double owed = advanceOwed(store, id(e, "id"));
            if (owed != 0) balances.add(obj("employee_id", e.get("id"), "name", e.get("name"), "amount", owed));
        }
        return obj("advances", view(store, "advances", store.all("advances")), "balances", balances);
    }

    /** Purchases still owed; stats over what they still owe (the app's LoadPayables reads total and count as such). */
    static JsonObject supplierPayables(Store store) {
        List<JsonObject> all = live(store, "purchases", null, null);
        List<JsonObject> owed = new ArrayList<>();
        for (JsonObject p : all) if (num(p, "remaining") > 0) owed.add(p);
        return obj("items", view(store, "purchases", owed), "stats", obj("total", sum(owed, "remaining"), "count", owed.size(),
                "payables_total", sum(owed, "remaining"), "payables_count", owed.size()));
    }

    /** Per makloon: its production receipts (bills), what was paid and what is still owed. */
    static JsonObject makloonPayables(Store store) {
        Map<Integer, List<JsonObject>> byMakloon = new TreeMap<>();
        // A tailor's receipts are wages (upah), not makloon bills.
        for (JsonObject r : live(store, "production-receipts", null, null)) {
            if (id(r, "makloon_id") != null) byMakloon.computeIfAbsent(id(r, "makloon_id"), k -> new ArrayList<>()).add(r);
        }
        JsonArray groups = new JsonArray();
        double billed = 0, paid = 0;
        int open = 0, count = 0;
        for (Map.Entry<Integer, List<JsonObject>> e : byMakloon.entrySet()) {
            JsonObject mk = store.get("makloons", e.getKey());
            double b = sum(e.getValue(), "total"), p = sum(e.getValue(), "paid_amount");
            for (JsonObject r : e.getValue()) if (num(r, "remaining") > 0) open++;
            billed += b;
            paid += p;
            count += e.getValue().size();
            groups.add(obj("makloon", obj("id", e.getKey(), "name", mk == null ? null : mk.get("name")),
                    "outstanding", b - p, "pending_deduction", 0, "bills", view(store, "production-receipts", e.getValue())));
        }
        return obj("data", groups, "stats", obj("outstanding", billed - paid, "receipt_count", count,
                "open_bills", open, "billed", billed, "deducted", 0, "paid", paid));
    }

    static JsonObject receivables(Store store) {
        // By customer record, else (a buyer typed at the cashier) by the buyer's name.
        Map<String, List<JsonObject>> byCustomer = new TreeMap<>();
        for (JsonObject s : live(store, "sales", null, null)) {
            if (num(s, "remaining") > 0) byCustomer.computeIfAbsent(id(s, "customer_id") != null ? "#" + id(s, "customer_id")
                    : "@" + str(s, "customer_name"), k -> new ArrayList<>()).add(s);
        }
        JsonArray groups = new JsonArray();
        double total = 0;
        for (Map.Entry<String, List<JsonObject>> e : byCustomer.entrySet()) {
            Integer customer = id(e.getValue().get(0), "customer_id");
            JsonObject c = customer == null ? null : store.get("customers", customer);
            double owed = sum(e.getValue(), "remaining");
            total += owed;
            JsonArray sales = new JsonArray();
            for (JsonObject s : e.getValue()) {
                sales.add(obj("id", s.get("id"), "invoice_no", s.get("code"), "customer_name", s.get("customer_name"),
                        "date", Store.day(s), "net_total", num(s, "total"), "paid", num(s, "paid_amount"), "remaining", num(s, "remaining")));
            }
            groups.add(obj("customer_id", customer, "customer_name",
                    c != null ? c.get("name") : e.getValue().get(0).get("customer_name"), "remaining", owed, "sales", sales));
        }
        return obj("total", total, "groups", groups, "accounts", cashAccounts(store, null, null).get("accounts"));
    }

    // ── Reports & dashboards ──

    static JsonObject sales(Store store, String from, String to) {
        List<JsonObject> rows = live(store, "sales", from, to);
        return obj("from", from == null ? "" : from, "to", to == null ? "" : to, "revenue", sum(rows, "total"),
                "sale_count", rows.size(), "pcs_count", pieces(rows), "sales", view(store, "sales", rows));
    }

    static JsonObject profitLoss(Store store, String from, String to) {
        double revenue = sum(live(store, "sales", from, to), "total") - sum(live(store, "sale-returns", from, to), "amount", "total");
        double cogs = sum(live(store, "purchases", from, to), "total") + sum(live(store, "production-receipts", from, to), "total");
        double expenses = 0;
        for (JsonObject t : live(store, CASH, from, to)) {
            String kind = String.valueOf(str(t, "kind"));
            if (out(t) && str(t, "reference_type") == null || kind.equals("salary-payments") || kind.equals("wage-payments")) {
                if (!kind.equals("transfer")) expenses += num(t, "amount");
            }
        }
        return obj("from", from == null ? "" : from, "to", to == null ? "" : to, "revenue", revenue, "cogs", cogs,
                "gross_profit", revenue - cogs, "expenses", expenses, "net_profit", revenue - cogs - expenses);
    }

    /** DashboardReport for the period: cash, debts, wages, stock and sales, summed from the store. */
    static JsonObject dashboard(Store store, String from, String to, String feature) {
        JsonArray accounts = new JsonArray();
        double balance = 0;
        for (JsonObject a : store.all("cash-accounts")) {
            double b = balance(store, a.get("id").getAsInt(), to);
            balance += b;
            accounts.add(obj("id", a.get("id"), "name", a.get("name"), "type", a.get("type"), "active", true, "balance", b));
        }
        int inCount = 0, outCount = 0;
        double in = 0, outTotal = 0;
        Map<String, Double> inBy = new TreeMap<>(), outBy = new TreeMap<>();
        for (JsonObject t : live(store, CASH, from, to)) {
            if ("transfer".equals(str(t, "kind"))) continue;
            String cat = String.valueOf(str(t, "category", "kind"));
            if (out(t)) {
                outCount++;
                outTotal += num(t, "amount");
                outBy.merge(cat, num(t, "amount"), Double::sum);
            } else {
                inCount++;
                in += num(t, "amount");
                inBy.merge(cat, num(t, "amount"), Double::sum);
            }
        }
        JsonObject cash = obj("balance", balance, "total", balance, "accounts", accounts, "income_count", inCount,
                "income_total", in, "expense_count", outCount, "expense_total", outTotal,
                "income_by_category", doubles(inBy), "expense_by_category", doubles(outBy));
        double supplierOwed = num(supplierPayables(store).getAsJsonObject("stats"), "payables_total");
        double makloonOwed = num(makloonPayables(store).getAsJsonObject("stats"), "outstanding");
        JsonObject recv = receivables(store);
        int invoices = 0;
        for (JsonElement g : recv.getAsJsonArray("groups")) invoices += g.getAsJsonObject().getAsJsonArray("sales").size();
        // The wages still owed, as Upah produksi lists them: their documents and the workers owed them.
        JsonObject wages = wages(store);
        int documents = 0;
        for (JsonObject p : Store.objs(wages, "payees")) documents += Store.arr(p, "items").size();
        JsonArray attention = new JsonArray();
        double stockValue = 0;
        for (JsonElement e : materialStock(store, null)) {
            JsonObject r = e.getAsJsonObject();
            stockValue += num(r, "value");
            if (Set.of("habis", "menipis").contains(str(r, "status"))) {
                attention.add(obj("name", r.get("name"), "status", r.get("status"), "stock", r.get("stock"),
                        "minimum", r.get("minimum"), "unit", r.get("unit")));
            }
        }
        JsonArray stages = new JsonArray();
        // Each stage under the app's name for it: the steam queue (steam), the packing queue (jahit), being packed (packing).
        for (String[] st : new String[][]{{"potong", "Hasil potong"}, {"steam", "Antrian steam"}, {"jahit", "Antrian packing"},
                {"packing", "Dipacking (menunggu diterima)"}, {"jadi", "Barang jadi"}}) {
            stages.add(obj("code", st[0], "label", st[1], "quantity", sum(store.where(PRODUCT_MOVES, x -> st[0].equals(str(x, "stage"))), "qty")));
        }
        List<JsonObject> sales = live(store, "sales", from, to);
        List<JsonObject> returns = live(store, "sale-returns", from, to);
        JsonArray running = new JsonArray();
        for (JsonObject o : live(store, "production-orders", null, null)) {
            JsonObject v = view(store, "production-orders", o);
            if ("selesai".equals(str(v, "status"))) continue;
            double qty = num(v, "quantity"), done = num(v, "passed_count") + num(v, "defects");
            running.add(obj("order_id", o.get("id"), "code", v.get("number"), "product_name", Store.val(v, "item_name", "name"),
                    "order_date", Store.day(o), "worker_name", v.get("makloon_name"), "total_qty", qty, "done_qty", done,
                    "outstanding_qty", Math.max(0, qty - done), "progress_percent", qty == 0 ? 0 : Math.round(100 * done / qty)));
        }
        return obj("cash", cash,
                "payables", obj("total", supplierOwed + makloonOwed, "supplier", obj("amount", supplierOwed),
                        "makloon", obj("amount", makloonOwed)),
                "receivables", obj("total", recv.get("total"), "invoice_count", invoices, "open_count", invoices,
                        "customer_count", recv.getAsJsonArray("groups").size()),
                "wages", obj("total", wages.get("unpaid"), "document_count", documents, "worker_count", wages.getAsJsonArray("payees").size()),
                "materials", obj("value", stockValue, "attention", attention),
                "products", obj("value", null, "stages", stages),
                "sales", obj("total", sum(sales, "total"), "returned_pcs", pieces(returns), "return_amount", sum(returns, "amount", "total"),
                        "gross_profit", num(profitLoss(store, from, to), "gross_profit")),
                "running_orders", running);
    }

    private static JsonObject doubles(Map<String, Double> m) {
        JsonObject o = new JsonObject();
        m.forEach((k, v) -> o.add(k, Store.json(v)));
        return o;
    }

    static JsonObject logOptions(KonveksiServer s, String table) {
        Map<String, Set<String>> seen = new LinkedHashMap<>();
        for (String k : new String[]{"device_id", "method", "event", "module", "kind", "subject"}) seen.put(k, new LinkedHashSet<>());
        for (JsonObject o : s.store.all(table)) {
            seen.forEach((k, set) -> {
                if (str(o, k) != null) set.add(str(o, k));
            });
        }
        return obj("users", Store.json(List.of(obj("id", 1, "name", s.username))),
                "devices", options(seen.get("device_id")), "methods", options(seen.get("method")),
                "statuses", options(seen.get("event")), "tables", options(seen.get("module")),
                "actions", options(seen.get("kind")), "subjects", options(seen.get("subject")));
    }

    private static JsonArray options(Set<String> values) {
        JsonArray out = new JsonArray();
        for (String v : values) out.add(obj("value", v, "label", v));
        return out;
    }

    static JsonArray permissionGroups() {
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (String p : Routes.PERMISSIONS) {
            groups.computeIfAbsent(p.substring(0, p.indexOf('.')), k -> new JsonArray()).add(obj("key", p, "label", p));
        }
        JsonArray out = new JsonArray();
        groups.forEach((g, ps) -> out.add(obj("key", g, "label", g, "permissions", ps)));
        return out;
    }

    // ── Payroll ──

    /** PayrollPage: each monthly employee's salary against what was paid in the period (piece-rate wages are paid apart). */
    static JsonObject payroll(Store store, String period) {
        Predicate<JsonObject> inPeriod = o -> period == null || Store.day(o).startsWith(period)
                || String.valueOf(str(o, "payment_date")).startsWith(period);
        JsonArray salaries = new JsonArray();
        double unpaid = 0, advances = 0;
        for (JsonObject e : store.where("employees", x -> "bulanan".equals(str(x, "pay_type")))) {
            JsonElement id = e.get("id");
            double salary = num(e, "wage_amount", "monthly_salary");
            List<JsonObject> payments = store.where("salary-payments", p -> id.equals(p.get("employee_id")) && !cancelled(p) && inPeriod.test(p));
            double paid = sum(payments, "amount");
            advances += advanceOwed(store, id(e, "id"));
            unpaid += Math.max(0, salary - paid);
            salaries.add(obj("id", id, "name", e.get("name"), "amount", salary, "paid", paid >= salary && salary > 0,
                    "payment_id", payments.isEmpty() ? null : payments.get(payments.size() - 1).get("id")));
        }
        String month = period == null ? Store.today().substring(0, 7) : period;
        JsonObject schedule = store.single("payroll/schedule");
        // The cycle: the calendar month, or with a payday the day after last month's payday to this month's, its list
        // issued payroll_day_count days before.
        java.time.YearMonth ym = java.time.YearMonth.parse(month), last = ym.minusMonths(1);
        Integer day = id(schedule, "cutoff_start_day");
        JsonObject cycle = obj("start_date", ym.atDay(1).toString(), "end_date", ym.atEndOfMonth().toString());
        if (day != null) {
            java.time.LocalDate payday = ym.atDay(Math.min(day, ym.lengthOfMonth()));
            cycle = obj("start_date", last.atDay(Math.min(day, last.lengthOfMonth())).plusDays(1).toString(), "end_date", payday.toString(),
                    "issued_date", payday.minusDays((long) num(schedule, "payroll_day_count")).toString(), "payday_date", payday.toString());
        }
        return obj("overview", obj("title", "Gajian " + month, "label", month, "month", month, "latest_month", month,
                        "cycle", cycle, "reminder", obj("days", num(schedule, "payroll_day_count")),
                        "date", Store.today(), "totals", obj("employee_count", salaries.size(), "unpaid", unpaid, "kasbon_deduction", advances)),
                "salaries", salaries, "wages", new JsonArray(), "schedule", schedule.size() == 0 ? null : schedule);
    }

    /**
     * WagesOverview: each payee's unpaid wage documents (an employee's production receipts at the SPK's wage, and
     * cuttings, steams and packings at their model's rates) that no live wage payment names, and the accounts to pay from.
     */
    static JsonObject wages(Store store) {
        Set<String> paid = new LinkedHashSet<>();
        for (JsonObject p : live(store, "wage-payments", null, null)) {
            for (String[] k : new String[][]{{"production_ids", "production_receipt"}, {"cutting_ids", "cutting"}, {"steam_ids", "steam"},
                    {"packing_ids", "packing"}}) {
                for (JsonElement d : Store.arr(p, k[0])) paid.add(k[1] + "-" + d.getAsInt());
            }
        }
        Map<Integer, JsonArray> owed = new LinkedHashMap<>();
        for (JsonObject r : live(store, "production-receipts", null, null)) {
            JsonObject order = store.get("production-orders", id(r, "production_order_id"));
            Integer worker = order == null ? null : id(order, "worker_id");
            if (worker == null || num(r, "total") <= num(r, "paid_amount") || paid.contains("production_receipt-" + r.get("id"))) continue;
            double good = 0;
            for (JsonObject l : Effects.lines(r)) good += num(l, "good_qty");
            owed.computeIfAbsent(worker, k -> new JsonArray()).add(obj("id", r.get("id"), "kind", "production_receipt",
                    "date", Store.day(r), "pieces", good, "amount", num(r, "total") - num(r, "paid_amount")));
        }
        // Cuttings, steams and packings at the wage their own page shows, to the worker each names: a steam and a packing
        // at their model's rate (their page's wage), a cutting's pieces at the Ongkos potong of the model cut from each
        // line's fabric.
        for (String[] k : new String[][]{{"cuttings", "cutting", "cutter_id", "karyawan_id"}, {"steams", "steam", "worker_id", "worker_id"},
                {"packings", "packing", "packer_id", "packer_id"}}) {
            for (JsonObject c : live(store, k[0], null, null)) {
                Integer cutter = id(c, k[2], k[3]);
                JsonObject worker = cutter == null ? null : store.get("employees", cutter);
                if (worker == null || "bulanan".equals(str(worker, "pay_type")) || paid.contains(k[1] + "-" + c.get("id"))) continue;
                double pieces = 0, amount = 0;
                for (JsonObject l : Effects.lines(c)) {
                    pieces += num(l, "pieces", "quantity");
                    if (k[0].equals("cuttings")) amount += num(l, "pieces", "quantity") * Views.perPiece(modelCutFrom(store, id(l, "variant_id")), "cutting_cost");
                }
                if (!k[0].equals("cuttings")) amount = num(view(store, k[0], c), "wage");
                if (amount <= 0) continue;
                owed.computeIfAbsent(cutter, x -> new JsonArray()).add(obj("id", c.get("id"), "kind", k[1],
                        "date", Store.day(c), "pieces", pieces, "amount", amount));
            }
        }
        JsonArray accounts = new JsonArray();
        for (JsonObject a : store.all("cash-accounts")) {
            accounts.add(obj("id", a.get("id"), "name", a.get("name"), "balance", balance(store, a.get("id").getAsInt(), null)));
        }
        JsonArray payees = new JsonArray();
        double unpaid = 0;
        for (Map.Entry<Integer, JsonArray> e : owed.entrySet()) {
            JsonObject worker = store.get("employees", e.getKey());
            Set<String> kinds = new LinkedHashSet<>();
            double pieces = 0;
            for (JsonElement i : e.getValue()) {
                // The kinds of work owed, in the app's words.
                kinds.add(Map.of("production_receipt", "jahit", "cutting", "potong").getOrDefault(str(i.getAsJsonObject(), "kind"), str(i.getAsJsonObject(), "kind")));
                pieces += num(i.getAsJsonObject(), "pieces");
                unpaid += num(i.getAsJsonObject(), "amount");
            }
            payees.add(obj("id", e.getKey(), "name", worker == null ? "" : worker.get("name"), "type", String.join(", ", kinds),
                    "pieces", (int) pieces, "items", e.getValue(), "advance_balance",
                    advanceOwed(store, e.getKey())));
        }
        return obj("unpaid", unpaid, "payees", payees, "accounts", accounts);
    }

    /** The model a colour of which is cut from a fabric (its fabric_variant_id), as an SPK of that colour takes the fabric's cut pieces. */
    private static JsonObject modelCutFrom(Store store, Integer fabric) {
        for (JsonObject m : store.all("product-models")) {
            for (JsonObject c : Store.objs(m, "variants")) if (fabric != null && fabric.equals(id(c, "fabric_variant_id"))) return m;
        }
        return null;
    }
}
