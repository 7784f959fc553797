// Stand-in for the app's API server resources: a stored record as the server would send it, with
// the names the app's data classes read (number, paid, remaining, lines ...) filled from it.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import static server.Routes.CASH;
import static server.Routes.MOVES;
import static server.Routes.PRODUCT_MOVES;
import static server.Store.cancelled;
import static server.Store.id;
import static server.Store.num;
import static server.Store.obj;
import static server.Store.str;

final class Views {

    static JsonArray view(Store store, String table, List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        for (JsonObject o : rows) out.add(view(store, table, o));
        return out;
    }

    static JsonObject view(Store store, String table, JsonObject o) {
        JsonObject v = o.deepCopy();
        JsonElement id = o.get("id");
        alias(v, "number", "code");
        alias(v, "active", "is_active");
        alias(v, "is_active", "active");
        switch (table) {
            case "materials" -> {
                JsonArray variants = view(store, "variants", store.where("variants", x -> id.equals(x.get("material_id"))));
                double stock = 0;
                for (JsonElement x : variants) stock += num(x.getAsJsonObject(), "stock");
                v.add("variants", variants);
                v.add("stock", Store.json(stock));
                v.addProperty("material_id", id.getAsInt());
                // The unit its stock is counted in and the catalog rows that sell it (the similar-material hint reads both).
                alias(v, "stock_unit", "unit");
                v.add("suppliers", view(store, "supplier-materials", store.where("supplier-materials", x -> id.equals(x.get("material_id")))));
            }
            case "variants" -> {
                JsonObject color = id(o, "color_id") == null ? null : store.get("colors", id(o, "color_id"));
                if (color != null) {
                    alias(v, "color_name", color, "name");
                    alias(v, "color_code", color, "code");
                    alias(v, "hex", color, "hex");
                }
                alias(v, "name", "color_name");
                JsonObject material = id(o, "material_id") == null ? null : store.get("materials", id(o, "material_id"));
                if (material != null) alias(v, "unit", material, "unit");
                // The suppliers' prices for it (the purchase form's offers): the catalog rows selling its material.
                JsonArray offers = view(store, "supplier-materials", store.where("supplier-materials", x -> material != null && material.get("id").equals(x.get("material_id"))));
                for (JsonElement x : offers) alias(x.getAsJsonObject(), "content", "conversion");
                v.add("offers", offers);
                v.add("stock", Store.json(Reports.stockOf(store, id.getAsInt(), null)));
                v.add("unit_cost", Store.json(Reports.unitCost(store, id.getAsInt())));
            }
            case "cash-accounts" -> v.add("balance", Store.json(Reports.balance(store, id.getAsInt(), null)));
            case CASH -> {
                JsonObject account = id(o, "account_id") == null ? null : store.get("cash-accounts", id(o, "account_id"));
                if (account != null) v.add("account_name", account.get("name"));
                // The app sends the category as category_id; its line title reads the name.
                JsonObject category = id(o, "category_id") == null ? null : store.get("cash-categories", id(o, "category_id"));
                if (category != null) v.add("category", category.get("name"));
                // Its title: its note, else its category, else what made it (Setor modal, Bayar pembelian P-1 ...).
                String title = str(o, "description", "note", "notes");
                if (title == null || title.isBlank()) title = str(v, "category");
                if (title == null || title.isBlank()) {
                    title = Effects.CASH_TITLES.getOrDefault(String.valueOf(str(o, "kind")), Effects.direction(o).equals("out") ? "Pengeluaran" : "Pemasukan");
                }
                v.addProperty("description", title);
                // The document it pays, as the cancel dialog names it.
                String paid = java.util.Map.of("sales", "sale", "purchases", "purchase", "production-receipts", "makloon_bill")
                        .get(String.valueOf(str(o, "reference_type")));
                if (paid != null) v.addProperty("reference_type", paid);
                v.addProperty("is_transfer", "transfer".equals(str(o, "kind")));
                if (str(o, "reference_code") != null) v.add("document_number", o.get("reference_code"));
            }
            case "purchases" -> {
                money(store, v, o);
                alias(v, "order_date", "date");
                alias(v, "material_subtotal", "subtotal");
                // The list shows a cancelled purchase by its payment status (its filter's dibatalkan), else both statuses.
                if (cancelled(o)) v.addProperty("payment_status", "dibatalkan");
                alias(v, "transaction_status", "status");
                name(store, v, "supplier_name", "suppliers", id(o, "supplier_id"));
                name(store, v, "warehouse_name", "warehouses", id(o, "warehouse_id"));
                for (JsonObject l : Effects.lines(v)) {
                    l.add("qty", Store.json(Effects.lineQty(l)));
                    l.add("price", Store.json(num(l, "price", "price_per_unit")));
                    l.add("amount", Store.json(Effects.lineTotal(l)));
                    l.add("received", Store.json(num(l, "received_qty")));
                    l.add("outstanding", Store.json(Math.max(0, Effects.lineQty(l) - num(l, "received_qty"))));
                    name(store, l, "material_name", "materials", id(l, "material_id"));
                    JsonObject material = id(l, "material_id") == null ? null : store.get("materials", id(l, "material_id"));
                    if (material != null) alias(l, "unit", material, "unit");
                    if (material != null) alias(l, "stock_unit", material, "unit");
                    JsonObject variant = id(l, "variant_id") == null ? null : store.get("variants", id(l, "variant_id"));
                    if (variant != null) alias(l, "color_name", view(store, "variants", variant), "name");
                }
                v.add("lines", v.get("items"));
            }
            case "sales" -> {
                money(store, v, o);
                alias(v, "invoice", "code");
                alias(v, "sale_date", "date");
                alias(v, "net_total", "total");
                v.add("outstanding_amount", v.get("remaining"));
                v.add("total_pcs", Store.json(num(o, "total_qty")));
                v.add("qty", Store.json(num(o, "total_qty")));
                v.addProperty("is_cancelled", cancelled(o));
                // The sale page's menu (cancel the sale) reads is_voided.
                v.addProperty("is_voided", cancelled(o));
                name(store, v, "customer_name", "customers", id(o, "customer_id"));
                JsonObject promo = id(o, "promo_code_id") == null ? null : store.get("promo-codes", id(o, "promo_code_id"));
                if (promo != null) v.add("promo_code", promo.get("code"));
                alias(v, "note", "memo");
                if (str(v, "customer_name") == null) v.addProperty("customer_name", "");
                v.add("customer", obj("id", id(o, "customer_id") == null ? 0 : id(o, "customer_id"), "name", v.get("customer_name")));
                // The cash accounts a return of this sale may refund from.
                JsonArray accounts = new JsonArray();
                for (JsonObject a : store.all("cash-accounts")) accounts.add(obj("id", a.get("id"), "name", a.get("name")));
                v.add("allocations", accounts);
                // The status words the sale screens show (belum_bayar, sebagian, lunas, dibatalkan).
                String paid = String.valueOf(str(o, "payment_status"));
                v.addProperty("status", cancelled(o) ? "dibatalkan" : paid.equals("paid") ? "lunas" : paid.equals("partial") ? "sebagian" : "belum_bayar");
                List<JsonObject> returns = store.where("sale-returns", x -> id.equals(x.get("sale_id")) && !cancelled(x));
                for (JsonObject l : Effects.lines(v)) {
                    l.add("qty", Store.json(Effects.lineQty(l)));
                    l.add("quantity", Store.json(Effects.lineQty(l)));
                    l.add("subtotal", Store.json(Effects.lineTotal(l)));
                    name(store, l, "product_name", "product-models", id(l, "product_id", "model_id"));
                    double returned = 0;
                    for (JsonObject r : returns) {
                        for (JsonObject rl : Effects.lines(r)) if (l.get("id").equals(rl.get("sale_item_id"))) returned += Effects.lineQty(rl);
                    }
                    l.add("returned_quantity", Store.json(returned));
                    l.add("returned_value", Store.json(returned * num(l, "price")));
                    l.add("returnable_quantity", Store.json(Math.max(0, Effects.lineQty(l) - returned)));
                    l.add("returnable_qty", l.get("returnable_quantity"));
                    alias(l, "name", "product_name");
                }
            }
            case "sale-returns" -> {
                JsonObject sale = id(o, "sale_id") == null ? null : store.get("sales", id(o, "sale_id"));
                if (sale != null) v.add("sale", obj("id", sale.get("id"), "number", sale.get("code"), "customer_name", sale.get("customer_name")));
                v.add("qty", Store.json(num(o, "total_qty")));
                v.add("total_quantity", Store.json(num(o, "total_qty")));
                alias(v, "resolution", "type");
                v.add("amount", Store.json(num(o, "amount", "total")));
                // The page's lines: what came back, how many, and what it was swapped for; the return's reason is its lines'.
                JsonArray details = new JsonArray();
                java.util.Set<String> reasons = new java.util.LinkedHashSet<>();
                for (JsonObject l : Effects.lines(o)) {
                    if (str(l, "reason") != null) reasons.add(str(l, "reason"));
                    JsonObject m = id(l, "product_id") == null ? null : store.get("product-models", id(l, "product_id"));
                    String swap = "";
                    for (JsonObject c : m == null ? List.<JsonObject>of() : Store.objs(m, "variants")) {
                        if (c.has("id") && c.get("id").equals(l.get("exchange_variant_id"))) swap = " \u00b7 tukar " + str(c, "color", "name");
                    }
                    details.add((m == null ? "Barang" : str(m, "name")) + " \u00b7 " + (long) Effects.lineQty(l) + " pcs" + swap);
                }
                v.add("details", details);
                if (str(v, "reason") == null) v.addProperty("reason", String.join(", ", reasons));
            }
            case "production-orders" -> {
                JsonArray receipts = new JsonArray();
                double good = 0, reject = 0;
                for (JsonObject r : store.where("production-receipts", x -> id.equals(x.get("production_order_id")))) {
                    JsonObject rv = view(store, "production-receipts", r);
                    receipts.add(rv);
                    if (!cancelled(r)) {
                        good += num(rv, "good_qty");
                        reject += num(rv, "reject_qty");
                    }
                }
                // Each line's quantity is what is still at the tailor: sent, less what the live receipts counted of it (none once cancelled).
                JsonArray lines = new JsonArray();
                for (JsonObject p : Store.objs(o, "pieces", "items")) {
                    double left = num(p, "quantity", "qty");
                    for (JsonObject r : store.where("production-receipts", x -> id.equals(x.get("production_order_id")) && !cancelled(x))) {
                        for (JsonObject rl : Effects.lines(r)) if (p.get("id").equals(rl.get("order_item_id"))) left -= Effects.counted(rl);
                    }
                    lines.add(obj("id", p.get("id"), "line_id", p.get("id"), "variant_id", Store.val(p, "piece_id", "variant_id"),
                            "quantity", cancelled(o) ? 0 : Math.max(0, left), "name", pieceName(store, p)));
                }
                name(store, v, "makloon_name", "makloons", id(o, "subcontractor_id", "makloon_id"));
                name(store, v, "tailor_name", "employees", id(o, "worker_id"));
                // Who sews it, as the receive dialog names it: the tailor, else the makloon.
                name(store, v, "tailor_name", "makloons", id(o, "subcontractor_id", "makloon_id"));
                v.add("wage_per_piece", Store.json(Effects.wagePerPiece(store, o)));
                v.addProperty("is_makloon", id(o, "subcontractor_id", "makloon_id") != null);
                v.add("lines", lines);
                v.add("receipts", receipts);
                // The accessories shipped to it, one row per accessory colour (the shipments' material_id).
                JsonObject shipped = new JsonObject();
                for (JsonObject shipment : store.where("accessory-shipments", x -> id.equals(x.get("production_order_id")))) {
                    for (JsonObject item : Effects.lines(shipment)) {
                        Integer variant = id(item, "material_id");
                        JsonObject colour = variant == null ? null : store.get("variants", variant);
                        if (colour == null) continue;
                        JsonObject material = store.get("materials", id(colour, "material_id"));
                        JsonObject row = shipped.has(variant.toString()) ? shipped.getAsJsonObject(variant.toString())
                                : obj("accessory_id", variant, "name", material.get("name").getAsString() + " " + str(view(store, "variants", colour), "name"),
                                "unit", material.get("unit"), "quantity", 0);
                        row.add("quantity", Store.json(num(row, "quantity") + num(item, "quantity")));
                        shipped.add(variant.toString(), row);
                    }
                }
                JsonArray accessories = new JsonArray();
                for (String k : shipped.keySet()) accessories.add(shipped.get(k));
                v.add("accessories", accessories);
                v.add("passed_count", Store.json(good));
                v.add("defects", Store.json(reject));
                v.add("at_tailor_count", Store.json(cancelled(o) ? 0 : Math.max(0, num(o, "quantity") - good - reject)));
                // Where what passes goes (the app's orderStageLabel): finished goods, the steam queue, else the packing queue.
                String stage = Effects.receivedStage(store, o);
                v.addProperty("finished", stage.equals("jadi"));
                v.addProperty("in_steam_queue", stage.equals("steam"));
                // The last batch (counted) closes the order: what did not come back counts as lost.
                boolean closed = !store.where("production-receipts", x -> id.equals(x.get("production_order_id")) && !cancelled(x)
                        && Store.flag(x, "counted")).isEmpty();
                v.addProperty("status", cancelled(o) ? "dibatalkan" : closed || good + reject >= num(o, "quantity") && num(o, "quantity") > 0 ? "selesai" : "dikirim");
                v.add("amount", Store.json(Reports.sum(store.where("production-receipts",
                        x -> id.equals(x.get("production_order_id")) && !cancelled(x)), "total")));
                // The advances given on it (a makloon kasbon names its SPK).
                v.add("outstanding_advance", Store.json(Reports.sum(store.where("advances",
                        x -> id.equals(x.get("production_order_id")) && !cancelled(x)), "amount")));
                alias(v, "order_date", "date");
            }
            case "production-receipts" -> {
                double good = 0, reject = 0;
                for (JsonObject l : Effects.lines(o)) {
                    good += num(l, "good_qty");
                    reject += num(l, "reject_qty");
                }
                v.add("good_qty", Store.json(good));
                v.add("reject_qty", Store.json(reject));
                v.add("amount", Store.json(num(o, "total")));
                v.add("paid", Store.json(num(o, "paid_amount")));
                v.addProperty("status", cancelled(o) ? "dibatalkan" : "diterima");
            }
            case "steams", "packings" -> {
                double qty = 0;
                JsonArray lines = new JsonArray();
                List<String> names = new java.util.ArrayList<>();
                for (JsonObject l : Effects.lines(o)) {
                    qty += Effects.lineQty(l);
                    names.add(pieceName(store, l) + " " + Math.round(Effects.lineQty(l)) + " pcs");
                    lines.add(obj("id", l.get("id"), "name", pieceName(store, l), "quantity", Effects.lineQty(l)));
                }
                v.add("lines", lines);
                // The packing page's cancel dates read packing_date against received_date.
                if (table.equals("packings")) {
                    alias(v, "packing_date", "date");
                    // The packer, and the wage of the pieces packed at the model's packing rate (as packings/options gives it).
                    name(store, v, "packer_name", "employees", id(o, "packer_id"));
                    JsonObject model = id(o, "ids") == null ? null : store.get("product-models", id(o, "ids"));
                    packingRate(v, model);
                    v.add("wage", Store.json(num(v, "wage_rate") * qty / Reports.perUnit(str(v, "wage_unit"))));
                }
                if (table.equals("steams")) {
                    // The steam page reads the model as the title, the steamer, and the colours steamed as the subtitle.
                    name(store, v, "title", "product-models", id(o, "model_id"));
                    name(store, v, "worker_name", "employees", id(o, "worker_id"));
                    // Its wage: the pieces at the model's steam rate, as steams/options gives it.
                    JsonObject model = id(o, "model_id") == null ? null : store.get("product-models", id(o, "model_id"));
                    v.add("wage", Store.json(perPiece(model, "printing_cost") * qty));
                    if (!names.isEmpty()) v.addProperty("subtitle", String.join(", ", names));
                }
                v.add("quantity", Store.json(qty));
                v.add("pcs", Store.json(qty));
                v.add("pieces", Store.json(qty));
                if (o.has("receipt")) {
                    double got = 0;
                    for (JsonObject l : Store.objs(o.getAsJsonObject("receipt"), "lines")) got += num(l, "quantity");
                    v.add("received_quantity", Store.json(got));
                    v.add("received_date", o.getAsJsonObject("receipt").get("date"));
                }
            }
            case "cuttings" -> {
                // Each line named by the fabric colour it was cut from, with its pieces where the app reads them (CuttingLine).
                JsonArray items = new JsonArray();
                for (JsonObject l : Effects.lines(o)) {
                    JsonObject item = l.deepCopy();
                    item.add("laying_content_id", Store.json(Math.round(num(l, "pieces", "quantity"))));
                    JsonObject fabric = id(l, "variant_id") == null ? null : store.get("variants", id(l, "variant_id"));
                    if (fabric != null) item.add("product_name", view(store, "variants", fabric).get("name"));
                    items.add(item);
                }
                v.add("items", items);
            }
            case "salary-payments" -> alias(v, "payment_date", "date");
            case "advances" -> name(store, v, "employee_name", "employees", id(o, "employee_id"));
            case "wage-payments" -> {
                name(store, v, "employee_name", "employees", id(o, "employee_id"));
                JsonArray documents = new JsonArray();
                // The kinds of work it paid, in the app's words.
                List<String> kinds = new java.util.ArrayList<>();
                for (String[] k : new String[][]{{"production_ids", "production-receipts", "jahit"}, {"cutting_ids", "cuttings", "potong"},
                        {"steam_ids", "steams", "steam"}, {"packing_ids", "packings", "packing"}}) {
                    if (!Store.arr(o, k[0]).isEmpty()) kinds.add(k[2]);
                    for (JsonElement d : Store.arr(o, k[0])) {
                        JsonObject doc = store.get(k[1], d.getAsInt());
                        if (doc != null) documents.add(obj("id", doc.get("id"), "number", str(doc, "code"), "date", Store.day(doc)));
                    }
                }
                v.add("documents", documents);
                v.addProperty("kind", String.join(", ", kinds));
                // The wages screen tells a cancelled payment by this word.
                if (cancelled(o)) v.addProperty("status", "dibatalkan");
            }
            case "employees" -> {
                alias(v, "monthly_salary", "wage_amount");
                JsonArray divisions = new JsonArray();
                for (JsonElement d : Store.arr(o, "division_ids")) {
                    JsonObject div = d.isJsonPrimitive() ? store.get("divisions", d.getAsInt()) : null;
                    if (div != null) divisions.add(obj("id", div.get("id"), "division_id", div.get("id"), "name", div.get("name")));
                }
                v.add("divisions", divisions);
                v.remove("status");
                // The login as the form reads it (EmployeeAccount): its user name, whether it may sign in, its roles.
                if (o.has("account") && o.get("account").isJsonObject()) {
                    JsonObject login = o.getAsJsonObject("account");
                    JsonArray roles = new JsonArray();
                    for (JsonElement r : Store.arr(login, "role_ids")) {
                        JsonObject role = store.get("roles", r.getAsInt());
                        if (role != null) roles.add(obj("role_id", role.get("id"), "name", role.get("name")));
                    }
                    v.add("account", obj("username", login.get("name"), "active", Store.flag(login, "can_login"), "roles", roles));
                }
            }
            case "divisions" -> {
                alias(v, "active", "aktif");
                v.addProperty("employee_count", store.where("employees", e -> Store.arr(e, "division_ids").contains(id)).size());
            }
            case "suppliers" -> alias(v, "status_aktif", "active");
            case "warehouses" -> {
                int items = 0;
                for (JsonObject var : store.all("variants")) if (Reports.stockOf(store, var.get("id").getAsInt(), id.getAsString()) > 0) items++;
                v.addProperty("stocked_items", items);
                v.addProperty("has_stock", items > 0);
            }
            case "supplier-materials" -> {
                name(store, v, "supplier_name", "suppliers", id(o, "supplier_id"));
                alias(v, "price_per_unit", "price");
                // The form sends the supplier's sale unit and how many stock units it holds.
                alias(v, "pack_unit", "unit");
                alias(v, "pack_size", "conversion");
                // The material the row sells: its name, type and stock unit, and whether it has colours (the edit form reads them).
                JsonObject material = id(o, "material_id") == null ? null : store.get("materials", id(o, "material_id"));
                if (material != null) {
                    alias(v, "name", material, "name");
                    alias(v, "stock_unit", material, "unit");
                    alias(v, "fabric_type", material, "category");
                    v.addProperty("is_fabric", Store.flag(material, "uses_colors") || "kain".equals(str(material, "category"))
                            || !store.where("variants", x -> material.get("id").equals(x.get("material_id"))).isEmpty());
                }
            }
            case "colors" -> {
                if (!v.has("categories")) v.add("categories", Store.json(id(o, "category_id") == null ? List.of() : List.of(id(o, "category_id"))));
                v.addProperty("usages", store.where("variants", x -> id.equals(x.get("color_id"))).size());
            }
            case "price-tiers" -> {
                alias(v, "min_quantity", "min_qty");
                alias(v, "min_pcs", "min_qty");
            }
            case "member-levels" -> {
                alias(v, "type", "discount_type");
                alias(v, "kind", "discount_type");
                alias(v, "value", "discount_value");
            }
            case "promo-codes" -> {
                List<JsonObject> used = store.where("sales", x -> id.equals(x.get("promo_code_id")) && !cancelled(x));
                v.addProperty("usage_count", used.size());
                v.add("discount_total", Store.json(Reports.sum(used, "discount")));
                alias(v, "type", "discount_type");
                alias(v, "value", "discount_value");
                // The promo list shows the description under the code (never null there).
                if (str(v, "description") == null) v.addProperty("description", "");
                v.addProperty("valid_today", validToday(o));
            }
            case "product-models" -> {
                if (!v.has("code")) v.addProperty("code", "");
                // The model's colours as the production forms pick them, with their pieces at each stage.
                JsonArray stages = new JsonArray();
                List<JsonObject> colours = Store.objs(o, "variants");
                for (int i = 0; i < colours.size(); i++) {
                    JsonObject c = colours.get(i);
                    int piece = c.has("id") && !c.get("id").isJsonNull() ? c.get("id").getAsInt() : id.getAsInt() * 100 + i + 1;
                    JsonObject stock = new JsonObject();
                    for (JsonObject m : store.where(PRODUCT_MOVES, x -> Integer.valueOf(piece).equals(id(x, "variant_id")))) {
                        stock.addProperty(str(m, "stage"), num(stock, str(m, "stage")) + num(m, "qty"));
                    }
                    stages.add(obj("id", piece, "sku", str(c, "sku", "code"), "color", str(c, "color", "name"), "stock", stock));
                }
                v.add("stage_variants", stages);
                v.add("stock", Store.json(Reports.sum(store.where(PRODUCT_MOVES,
                        x -> "jadi".equals(str(x, "stage")) && id.equals(x.get("model_id"))), "qty")));
            }
            case "access-logs", "activity-logs" -> {
                alias(v, "event_label", "event");
                alias(v, "action", "kind");
                alias(v, "action_label", "kind");
                alias(v, "summary", "description");
                alias(v, "username", "user_name");
                alias(v, "subject_type", "subject");
                v.addProperty("status_code", str(o, "event").endsWith("failed") ? 401 : 200);
            }
            case MOVES -> {
                v.add("quantity", o.get("qty"));
                alias(v, "reference", "reference_code");
                alias(v, "note", "notes");
                name(store, v, "warehouse_name", "warehouses", id(o, "warehouse_id"));
            }
            case PRODUCT_MOVES -> {
                v.add("quantity", o.get("qty"));
                v.addProperty("type", num(o, "qty") < 0 ? "keluar" : "masuk");
                alias(v, "reference", "reference_code");
            }
            default -> { }
        }
        // The production records' statuses in the app's words: a steam is done when recorded, a packing waits for
        // its receipt into finished goods.
        if (List.of("cuttings", "steams", "packings").contains(table) && cancelled(o)) v.addProperty("status", "dibatalkan");
        else if (table.equals("steams")) v.addProperty("status", "selesai");
        else if (table.equals("packings")) v.addProperty("status", o.has("receipt") ? "selesai" : "menunggu_diterima");
        return v;
    }

    /** paid / remaining / payments (as SaleMoney) of a record paid through cash transactions. */
    private static void money(Store store, JsonObject v, JsonObject o) {
        v.add("paid", Store.json(num(o, "paid_amount")));
        v.add("outstanding", Store.json(num(o, "remaining")));
        v.add("remaining_debt", Store.json(num(o, "remaining")));
        JsonArray payments = new JsonArray();
        for (JsonObject p : Store.objs(o, "payments")) {
            JsonObject tx = store.get(CASH, p.get("id").getAsInt());
            JsonObject account = id(p, "account_id") == null ? null : store.get("cash-accounts", id(p, "account_id"));
            payments.add(obj("id", p.get("id"), "number", tx == null ? "" : str(tx, "code"), "label", "Pembayaran",
                    "date", p.get("date"), "amount", p.get("amount"), "account_name", account == null ? null : account.get("name")));
        }
        v.add("payments", payments);
    }

    /** A model's packing wage: its packing rate (the model form's, sent as washing_cost) and its unit. */
    static void packingRate(JsonObject target, JsonObject model) {
        target.add("wage_rate", Store.json(model == null ? 0 : num(model, "washing_cost")));
        target.addProperty("wage_unit", unit(model, "washing_cost"));
    }

    /** The unit a model's rate is given per (name_unit), pcs when none. */
    static String unit(JsonObject model, String rate) {
        return model == null || str(model, rate + "_unit") == null ? "pcs" : str(model, rate + "_unit");
    }

    /**
     * A model's rate per piece, under the name the model form sends it (with its unit as name_unit): makloon_cost
     * makloon all in one, finishing_cost makloon jahit saja, packing_cost jahit karyawan, washing_cost packing,
     * printing_cost steam, cutting_cost potong.
     */
    static double perPiece(JsonObject model, String rate) {
        return model == null ? 0 : num(model, rate) / Reports.perUnit(str(model, rate + "_unit"));
    }

    /** An order line's colour: its own, else the model variant's it was cut as, else its number. */
    static String pieceName(Store store, JsonObject line) {
        if (str(line, "name", "color") != null) return str(line, "name", "color");
        JsonElement piece = Store.val(line, "piece_id", "variant_id");
        for (JsonObject m : store.all("product-models")) {
            for (JsonObject variant : Store.objs(view(store, "product-models", m), "stage_variants")) {
                if (variant.get("id").equals(piece) && str(variant, "color", "name") != null) return str(variant, "color", "name");
            }
        }
        return "#" + piece;
    }

    /** A promo code the cashier takes today: active, and today within its dates (either may be left open). */
    static boolean validToday(JsonObject p) {
        String today = Store.today();
        return !(p.has("active") && !Store.flag(p, "active"))
                && (str(p, "valid_from") == null || str(p, "valid_from").compareTo(today) <= 0)
                && (str(p, "valid_until") == null || str(p, "valid_until").compareTo(today) >= 0);
    }

    private static void alias(JsonObject v, String to, String from) {
        if ((!v.has(to) || v.get(to).isJsonNull()) && v.has(from)) v.add(to, v.get(from).deepCopy());
    }

    private static void alias(JsonObject v, String to, JsonObject source, String from) {
        if (!v.has(to) && source.has(from)) v.add(to, source.get(from).deepCopy());
    }

    private static void name(Store store, JsonObject v, String key, String table, Integer id) {
        JsonObject r = id == null ? null : store.get(table, id);
        if (r != null && !v.has(key)) v.add(key, r.get("name"));
    }
}
