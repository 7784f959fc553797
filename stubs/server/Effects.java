// Stand-in for the app's API server business rules: what creating, paying, receiving and
// cancelling a record does to the other stored records (stock movements, cash transactions).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Set;

import static server.Routes.CASH;
import static server.Routes.MOVES;
import static server.Routes.PRODUCT_MOVES;
import static server.Store.id;
import static server.Store.num;
import static server.Store.obj;
import static server.Store.objs;
import static server.Store.str;

final class Effects {
    static final String[] LINES = {"items", "lines", "details", "pieces", "size_qtys"};
    /** What made a cash line, in the app's words: its title in the cash book and the ledger when it has no note. */
    static final java.util.Map<String, String> CASH_TITLES = java.util.Map.of("capital", "Setor modal", "transfer", "Transfer antar akun",
            "purchases", "Bayar pembelian", "sales", "Pembayaran penjualan", "sale-returns", "Retur penjualan",
            "production-receipts", "Bayar makloon", "advances", "Kasbon", "salary-payments", "Gaji", "wage-payments", "Upah produksi");
    private static final Set<String> MASTER = Set.of("materials", "warehouses", "suppliers", "customers", "employees",
            "divisions", "color-categories", "price-tiers", "member-levels", "colors", "product-models",
            "cash-accounts", "cash-categories", "makloons", "promo-codes", "supplier-materials", "variants");

    static void beforeCreate(Store store, String table, JsonObject o) {
        if (MASTER.contains(table)) {
            if (!o.has("is_active") && !o.has("active")) o.addProperty("is_active", true);
        } else if (!o.has("status")) {
            o.addProperty("status", table.equals("purchases") ? "dipesan" : "active");
        }
        if (!MASTER.contains(table) && !o.has("date")) {
            JsonElement at = Store.val(o, "payment_date", "created_at");
            o.addProperty("date", at != null && at.getAsJsonPrimitive().isNumber()
                    ? java.time.Instant.ofEpochMilli(at.getAsLong()).toString().substring(0, 10)
                    : at != null ? at.getAsString().substring(0, Math.min(10, at.getAsString().length())) : Store.today());
            if (at != null && at.getAsJsonPrimitive().isNumber()) o.remove("created_at");
        }
        if (!MASTER.contains(table)) coded(store, table, o);
        JsonArray lines = Store.arr(o, LINES);
        for (int i = 0; i < lines.size(); i++) {
            if (lines.get(i).isJsonObject() && !lines.get(i).getAsJsonObject().has("id")) {
                lines.get(i).getAsJsonObject().addProperty("id", i + 1);
            }
        }
        if (table.equals("sales") || table.equals("sale-returns")) priceLines(store, table, o);
        // A sale to a customer picked by id (the cashier sends its name blank) is named after the customer.
        JsonObject customer = table.equals("sales") && id(o, "customer_id") != null ? store.get("customers", id(o, "customer_id")) : null;
        if (customer != null && String.valueOf(str(o, "customer_name")).isBlank()) o.add("customer_name", customer.get("name"));
        if (table.equals("production-orders")) {
            // An SPK is as many pieces as its colours count, of the model it names.
            double pieces = 0;
            JsonObject model = id(o, "model_id") == null ? null : store.get("product-models", id(o, "model_id"));
            for (JsonObject l : lines(o)) {
                pieces += lineQty(l);
                // A colour cut from a fabric takes its pieces from that fabric's cut pieces (cuttingChecked).
                for (JsonObject c : model == null ? List.<JsonObject>of() : objs(model, "variants")) {
                    if (c.get("id").equals(l.get("piece_id")) && c.has("fabric_variant_id")) l.add("fabric_id", c.get("fabric_variant_id"));
                }
            }
            if (Store.val(o, "quantity") == null) o.add("quantity", Store.json(pieces));
            if (model != null && !o.has("item_name")) o.add("item_name", model.get("name"));
        }
        if (Set.of("purchases", "sales", "sale-returns", "production-orders", "production-receipts").contains(table)) totals(o);
        if (table.equals("wage-payments") && num(o, "amount") == 0) {
            // A payment naming wage documents is worth what the wages reply still owes for them.
            Set<String> named = new java.util.HashSet<>();
            for (String[] k : new String[][]{{"production_ids", "production_receipt"}, {"cutting_ids", "cutting"}, {"steam_ids", "steam"},
                    {"packing_ids", "packing"}}) {
                for (JsonElement d : Store.arr(o, k[0])) named.add(k[1] + "-" + d.getAsInt());
            }
            double owed = 0;
            for (JsonObject p : Store.objs(Reports.wages(store), "payees")) {
                for (JsonObject i : Store.objs(p, "items")) if (named.contains(str(i, "kind") + "-" + i.get("id").getAsInt())) owed += num(i, "amount");
            }
            // The app sends what it pays (total_amount): the documents' total less the advance it deducts.
            double paid = o.has("total_amount") ? num(o, "total_amount") : owed;
            if (owed > paid) o.add("advance_deduction", Store.json(owed - paid));
            if (paid > 0) o.add("amount", Store.json(paid));
        }
        if (Set.of("advances", "salary-payments", "wage-payments").contains(table) && num(o, "amount") == 0) {
            o.add("amount", Store.json(num(o, "total_amount", "paid_amount", "total")));
        }
        if (table.equals(CASH)) o.addProperty("direction", direction(o));
        if (table.equals("employees")) login(store, null, o);
    }

    /**
     * An employee's login (the form's account: name, can_login, pin, role_ids): a login that may sign in needs a user
     * name no one else signs in with and a password; saved again without a new password (pin) it keeps the old one, and
     * an edit that sends no account (a user who may not give logins) leaves it as it was.
     */
    static void login(Store store, JsonObject old, JsonObject body) {
        if (body.has("account") && body.get("account").isJsonNull()) body.remove("account");
        JsonObject account = body.has("account") && body.get("account").isJsonObject() ? body.getAsJsonObject("account") : null;
        if (account == null) return;
        JsonObject before = old != null && old.has("account") && old.get("account").isJsonObject() ? old.getAsJsonObject("account") : null;
        if (str(account, "pin") == null && before != null) account.add("pin", before.get("pin"));
        if (!Store.flag(account, "can_login")) return;
        String name = str(account, "name");
        if (name == null || name.isBlank() || !store.where("employees", e -> e != old && e.has("account") && e.get("account").isJsonObject()
                && name.equals(str(e.getAsJsonObject("account"), "name"))).isEmpty()) {
            String message = "Nama pengguna wajib diisi dan belum dipakai.";
            throw new KonveksiServer.ApiError(422, message, obj("account.name", Store.json(List.of(message))));
        }
        if (str(account, "pin") == null) {
            String message = "Kata sandi wajib diisi untuk akun baru.";
            throw new KonveksiServer.ApiError(422, message, obj("account.pin", Store.json(List.of(message))));
        }
    }

    /** A document number from the table's initials, e.g. PO-3 for the third production order. */
    static JsonObject coded(Store store, String table, JsonObject o) {
        if (o.has("code")) return o;
        StringBuilder prefix = new StringBuilder();
        for (String part : table.split("-")) prefix.append(Character.toUpperCase(part.charAt(0)));
        o.addProperty("code", prefix + "-" + (store.table(table).size() + 1));
        return o;
    }

    static void afterCreate(Store store, String table, JsonObject o) {
        switch (table) {
            case "sales" -> {
                moveProduct(store, o, table, "jadi", null);
                // A sale paid off (lunas) is paid its total; else what is paid now is the down payment.
                double paid = "lunas".equals(str(o, "payment_status")) ? num(o, "total") : num(o, "amount_paid") + num(o, "down_payment");
                if (paid > 0) pay(store, table, o, obj("amount", paid, "account_id", id(o, "bank_id", "account_id"),
                        "date", Store.day(o)), "in");
                else repaid(store, table, o);
            }
            case "sale-returns" -> {
                moveProduct(store, o, table, null, "jadi");
                // The return is worth its lines (a refund pays that out of account_id); the app sends the shipping the
                // shop bears as amount, paid out of cash_account_id. Taken off the debt, it lowers what the sale owes.
                double shipping = num(o, "amount");
                o.add("shipping_cost", Store.json(shipping));
                o.add("amount", Store.json(num(o, "total")));
                if ("refund".equals(str(o, "type")) && id(o, "account_id") != null) cashFor(store, table, o, num(o, "total"), id(o, "account_id"), "out");
                if (shipping > 0 && id(o, "cash_account_id") != null) cashFor(store, table, o, shipping, id(o, "cash_account_id"), "out");
                JsonObject sale = id(o, "sale_id") == null ? null : store.get("sales", id(o, "sale_id"));
                if (sale != null) repaid(store, "sales", sale);
            }
            case "purchases" -> {
                JsonObject now = o.has("pay_now") && o.get("pay_now").isJsonObject() ? o.getAsJsonObject("pay_now") : null;
                if (now != null && num(now, "amount") > 0) pay(store, table, o, now, "out");
                else repaid(store, table, o);
            }
            // The pieces wait for their QC (cuttingChecked) before they count as cut pieces.
            case "cuttings" -> {
                moveMaterials(store, o, table, -1);
                o.addProperty("status", "menunggu_qc");
            }
            case "production-orders" -> moveProduct(store, o, table, "potong", null);
            // A model's colours get ids of their own: the pieces the production forms count.
            case "product-models" -> {
                List<JsonObject> colours = objs(o, "variants");
                for (int i = 0; i < colours.size(); i++) {
                    if (id(colours.get(i), "id") == null) colours.get(i).addProperty("id", o.get("id").getAsInt() * 100 + i + 1);
                }
            }
            case "colors", "color-categories" -> colorCategories(store, table, o, o);
            case "steams" -> moveProduct(store, o, table, "steam", "jahit");
            case "packings" -> moveProduct(store, o, table, "jahit", "packing");
            case "advances", "salary-payments", "wage-payments" ->
                    cashFor(store, table, o, num(o, "amount"), id(o, "account_id", "cash_account_id"), "out").addProperty("date", Store.day(o));
            default -> { }
        }
    }

    /**
     * A colour's categories (categories): a category saved with its colours (color_ids) joins or leaves each colour; a
     * colour saved with a category_id takes it in place of the first one (the one its form shows); one made with
     * category_ids (the material form's new colour) joins each of them.
     */
    static void colorCategories(Store store, String table, JsonObject o, JsonObject body) {
        if (table.equals("color-categories") && body.has("color_ids")) {
            for (JsonObject color : store.all("colors")) {
                JsonArray categories = Store.arr(color, "categories");
                categories.remove(o.get("id"));
                if (Store.arr(body, "color_ids").contains(color.get("id"))) categories.add(o.get("id"));
                color.add("categories", categories);
            }
        }
        JsonElement category = body.get("category_id");
        if (table.equals("colors") && !o.has("categories")) o.add("categories", new JsonArray());
        if (table.equals("colors")) {
            for (JsonElement chosen : Store.arr(body, "category_ids")) if (!o.getAsJsonArray("categories").contains(chosen)) o.getAsJsonArray("categories").add(chosen);
        }
        if (table.equals("colors") && category != null && !category.isJsonNull() && !o.getAsJsonArray("categories").contains(category)) {
            JsonArray categories = o.getAsJsonArray("categories");
            if (categories.isEmpty()) categories.add(category);
            else categories.set(0, category);
        }
    }

    static String direction(JsonObject o) {
        String t = String.valueOf(str(o, "direction", "type")).toLowerCase();
        return t.equals("out") || t.startsWith("keluar") || t.equals("expense") || t.startsWith("pengeluaran") ? "out" : "in";
    }

    /** Sale lines carry product and quantity only: the price is the product's (as quoted), and a return's the sold line's. */
    static void priceLines(Store store, String table, JsonObject o) {
        JsonObject sale = table.equals("sale-returns") && id(o, "sale_id") != null ? store.get("sales", id(o, "sale_id")) : null;
        for (JsonObject l : lines(o)) {
            if (Store.val(l, "price") != null) continue;
            if (sale != null) {
                for (JsonObject sl : lines(sale)) {
                    if (sl.get("id").equals(l.get("sale_item_id"))) {
                        l.add("price", sl.get("price"));
                        l.add("product_id", sl.get("product_id"));
                    }
                }
            } else {
                l.add("price", Store.json(price(store, id(l, "product_id"), lineQty(l), level(store, o))));
            }
        }
    }

    static List<JsonObject> lines(JsonObject o) {
        return objs(o, LINES);
    }

    static double lineQty(JsonObject l) {
        return num(l, "qty", "quantity", "qty_requested", "good_qty", "pieces", "pcs");
    }

    static double lineTotal(JsonObject l) {
        if (Store.val(l, "subtotal", "total") != null) return num(l, "subtotal", "total");
        return lineQty(l) * num(l, "price", "price_per_unit", "unit_price", "rate_amount") - num(l, "discount");
    }

    /** subtotal = sum of lines, total = subtotal - discount + shipping. */
    static void totals(JsonObject o) {
        List<JsonObject> lines = lines(o);
        if (lines.isEmpty()) return;
        double sub = 0, qty = 0;
        for (JsonObject l : lines) {
            sub += lineTotal(l);
            qty += lineQty(l);
        }
        o.add("subtotal", Store.json(sub));
        o.add("total_qty", Store.json(qty));
        double discount = num(o, "discount") + sub * num(o, "discount_percent") / 100;
        o.add("total", Store.json(sub - discount + num(o, "shipping_cost", "other_costs")));
    }

    static void moveProduct(Store store, JsonObject o, String table, String fromStage, String toStage) {
        for (JsonObject l : lines(o).isEmpty() ? List.of(o) : lines(o)) {
            double qty = lineQty(l);
            if (qty == 0) continue;
            // A cutting line's variant_id is the fabric's, so only a product variant id counts there.
            Integer variant = table.equals("cuttings") ? id(l, "product_variant_id")
                    : id(l, "product_variant_id", "variant_id", "piece_id");
            Integer model = id(l, "model_id", "product_id");
            if (model == null) model = id(o, "model_id", "product_id");
            if (model == null && variant != null) model = modelOf(store, variant);
            for (String stage : new String[]{fromStage, toStage}) {
                if (stage == null) continue;
                store.insert(PRODUCT_MOVES, obj("stage", stage, "variant_id", variant, "model_id", model, "fabric_id", id(l, "fabric_id"),
                        "size", str(l, "size"), "color", str(l, "color"),
                        "qty", stage.equals(fromStage) ? -qty : qty, "reference_type", table,
                        "reference_id", o.get("id"), "reference_code", str(o, "code"), "date", Store.day(o)));
            }
        }
    }

    /** The model a colour (piece) is of. */
    static Integer modelOf(Store store, int piece) {
        for (JsonObject m : store.all("product-models")) {
            for (JsonObject c : objs(m, "variants")) if (Integer.valueOf(piece).equals(id(c, "id"))) return m.get("id").getAsInt();
        }
        return null;
    }

    /** The warehouse marked default, else the first one; null while there is none. */
    static Integer defaultWarehouse(Store store) {
        Integer first = null;
        for (JsonObject w : store.all("warehouses")) {
            if (Store.flag(w, "is_default")) return w.get("id").getAsInt();
            if (first == null) first = w.get("id").getAsInt();
        }
        return first;
    }

    /** Material stock: sign -1 takes the lines' weights or quantities out of their variants. */
    static void moveMaterials(Store store, JsonObject o, String table, int sign) {
        for (JsonObject l : lines(o)) {
            // An SPK's accessory shipment names the accessory's colour (variant) as material_id.
            Integer variant = id(l, "variant_id", "material_variant_id", "material_id");
            double qty = num(l, "weight", "qty", "quantity", "berat");
            if (variant == null || qty == 0) continue;
            store.insert(MOVES, obj("variant_id", variant, "warehouse_id", id(o, "warehouse_id") == null ? defaultWarehouse(store) : id(o, "warehouse_id"), "qty", sign * qty,
                    "type", sign < 0 ? "out" : "in", "source", table, "reference_type", table,
                    "reference_id", o.get("id"), "reference_code", str(o, "code"), "date", Store.day(o)));
        }
    }

    /** Gives each received line the piece_id of the owner's line it names (by line id). */
    static void pieces(JsonObject owner, JsonObject received, String lineKey) {
        for (JsonObject l : lines(received)) {
            for (JsonObject ol : lines(owner)) {
                if (ol.get("id").equals(l.get(lineKey)) && ol.has("piece_id")) l.add("piece_id", ol.get("piece_id"));
            }
        }
    }

    /**
     * A tailor's receipt counts no more pieces per order line than are still at the tailor (the line's quantity less
     * the live receipts' good, reject and never-sent pieces); each counted line is paid at the order's wage per piece.
     */
    static void receivable(Store store, JsonObject order, JsonObject rec) {
        double wage = wagePerPiece(store, order);
        List<JsonObject> earlier = store.where("production-receipts",
                x -> order.get("id").equals(x.get("production_order_id")) && !Store.cancelled(x));
        for (JsonObject l : lines(rec)) {
            for (JsonObject ol : lines(order)) {
                if (!ol.get("id").equals(l.get("order_item_id"))) continue;
                double left = num(ol, "quantity", "qty");
                for (JsonObject r : earlier) {
                    for (JsonObject rl : lines(r)) if (ol.get("id").equals(rl.get("order_item_id"))) left -= counted(rl);
                }
                if (counted(l) > left) {
                    String message = "Jumlah diterima melebihi yang masih di penjahit (" + Math.round(Math.max(0, left)) + " pcs).";
                    throw new KonveksiServer.ApiError(422, message, obj("lines", Store.json(List.of(message))));
                }
            }
            l.add("rate_amount", Store.json(wage));
        }
    }

    /** The model form's rate a makloon of this type sews at: makloon all in one, else jahit saja. */
    static String sewingRate(String makloonType) {
        return "all_in_one".equals(makloonType) ? "makloon_cost" : "finishing_cost";
    }

    /**
     * Where an SPK's passed pieces go: an all-in-one makloon's are finished goods (jadi); of a model that uses steam (the
     * model form's Pakai steam, sent as customer_fabric) the steam queue (steam); any other the packing queue (jahit).
     */
    static String receivedStage(Store store, JsonObject order) {
        Integer makloon = id(order, "subcontractor_id", "makloon_id");
        if (makloon != null && "all_in_one".equals(str(store.get("makloons", makloon), "type"))) return "jadi";
        JsonObject model = id(order, "model_id") == null ? null : store.get("product-models", id(order, "model_id"));
        return model != null && Store.flag(model, "customer_fabric") ? "steam" : "jahit";
    }

    static double counted(JsonObject l) {
        return num(l, "good_qty") + num(l, "reject_qty") + num(l, "not_actually_sent");
    }

    /**
     * The order's own wage per piece, else the model's sewing rate per its unit (a makloon's by its type, a tailor's
     * jahit karyawan), else a tailor's own when paid per piece (borongan).
     */
    static double wagePerPiece(Store store, JsonObject order) {
        if (Store.val(order, "wage_per_piece") != null) return num(order, "wage_per_piece");
        JsonObject model = id(order, "model_id") == null ? null : store.get("product-models", id(order, "model_id"));
        Integer makloon = id(order, "subcontractor_id", "makloon_id");
        if (makloon != null) return Views.perPiece(model, sewingRate(str(store.get("makloons", makloon), "type")));
        if (Views.perPiece(model, "packing_cost") > 0) return Views.perPiece(model, "packing_cost");
        JsonObject worker = id(order, "worker_id") == null ? null : store.get("employees", id(order, "worker_id"));
        return worker == null || "bulanan".equals(str(worker, "pay_type")) ? 0 : num(worker, "wage_amount");
    }

    /**
     * A cutting's QC (the app's CuttingQcPayload): no line counts more good and rejected pieces than it cut; the good
     * ones enter the cut-piece stock on the QC date.
     */
    static void cuttingChecked(Store store, JsonObject cutting, JsonObject qc) {
        JsonArray good = new JsonArray();
        for (JsonObject l : lines(qc)) {
            for (JsonObject cl : lines(cutting)) {
                if (!cl.get("id").equals(l.get("line_id"))) continue;
                double cut = num(cl, "pieces", "quantity");
                if (num(l, "accepted") + num(l, "rejected") > cut) {
                    String message = "Jumlah baik dan reject melebihi hasil potong (" + Math.round(cut) + " pcs).";
                    throw new KonveksiServer.ApiError(422, message, obj("lines", Store.json(List.of(message))));
                }
                // The pieces are of the fabric (colour) the app's cutting form cut (CuttingLinePayload.variant_id).
                good.add(obj("qty", num(l, "accepted"), "product_variant_id", cl.get("product_variant_id"), "fabric_id", cl.get("variant_id")));
            }
        }
        moveProduct(store, obj("id", cutting.get("id"), "code", str(cutting, "code"), "date", str(qc, "date"), "lines", good),
                "cuttings", null, "potong");
    }

    static void packingReceived(Store store, JsonObject packing, JsonObject body) {
        pieces(packing, body, "id");
        JsonObject source = lines(body).isEmpty() ? packing : body;
        source.add("id", packing.get("id"));
        // The moves name the packing (its number) as their document.
        source.add("code", packing.get("code"));
        moveProduct(store, source, "packings", "packing", "jadi");
        if (source == body) {
            body.remove("id");
            body.remove("code");
        }
    }

    static void receivePurchase(Store store, JsonObject p, JsonObject body) {
        List<JsonObject> purchaseLines = lines(p);
        List<JsonObject> received = lines(body);
        if (received.isEmpty()) received = purchaseLines;
        boolean updateStock = Store.val(body, "update_stock") == null || Store.flag(body, "update_stock");
        Integer warehouse = id(body, "warehouse_id");
        if (warehouse == null) warehouse = id(p, "warehouse_id");
        if (warehouse == null) warehouse = defaultWarehouse(store);
        String date = str(body, "date") == null ? Store.today() : str(body, "date");
        for (JsonObject r : received) {
            JsonObject line = null;
            Integer lineId = id(r, "purchase_item_id", "item_id", "line_id");
            for (JsonObject pl : purchaseLines) {
                if ((lineId != null && lineId.equals(id(pl, "id")))
                        || (lineId == null && id(r, "variant_id") != null && id(r, "variant_id").equals(id(pl, "variant_id")))) line = pl;
            }
            Integer variant = id(r, "variant_id");
            if (variant == null && line != null) variant = id(line, "variant_id");
            double qty = num(r, "qty", "quantity", "received_qty");
            if (line != null) line.add("received_qty", Store.json(num(line, "received_qty") + qty));
            if (updateStock && variant != null && qty != 0) {
                store.insert(MOVES, obj("variant_id", variant, "warehouse_id", id(r, "warehouse_id") == null ? warehouse : id(r, "warehouse_id"),
                        "qty", qty, "type", "in", "source", "purchase", "reference_type", "purchases",
                        "reference_id", p.get("id"), "reference_code", str(p, "code"),
                        "unit_cost", Store.val(r, "price") != null ? num(r, "price") : line == null ? 0 : num(line, "price", "price_per_unit"),
                        "date", date));
            }
        }
        boolean all = true;
        for (JsonObject pl : purchaseLines) all &= num(pl, "received_qty") >= lineQty(pl);
        // close_remaining: what is still missing will not come, so the purchase is received as it stands.
        p.addProperty("status", all || Store.flag(body, "close_remaining") ? "diterima" : "sebagian");
        p.addProperty("received_at", date);
        p.add("receipt", body.deepCopy());
    }

    static void unreceivePurchase(Store store, JsonObject p) {
        store.deleteWhere(MOVES, m -> "purchases".equals(str(m, "reference_type")) && p.get("id").equals(m.get("reference_id")));
        for (JsonObject pl : lines(p)) pl.addProperty("received_qty", 0);
        p.addProperty("status", "dipesan");
        p.remove("received_at");
    }

    /** A cash transaction linked to the record (reference_type/reference_id). */
    static JsonObject cashFor(Store store, String table, JsonObject o, double amount, Integer account, String dir) {
        return store.insert(CASH, coded(store, CASH, obj("type", dir, "kind", table, "amount", amount, "account_id", account,
                "reference_type", table, "reference_id", o.get("id"), "reference_code", str(o, "code"),
                "description", CASH_TITLES.getOrDefault(table, table) + " " + str(o, "code"), "status", "active", "date", Store.today())));
    }

    static JsonObject pay(Store store, String table, JsonObject o, JsonObject body, String dir) {
        double amount = num(body, "amount", "paid", "nominal");
        if (amount <= 0) {
            throw new KonveksiServer.ApiError(422, "Nominal pembayaran wajib diisi.",
                    obj("amount", Store.json(List.of("Nominal pembayaran wajib diisi."))));
        }
        if (o.has("remaining") && amount > num(o, "remaining") + 0.005) {
            throw new KonveksiServer.ApiError(422, "Pembayaran melebihi sisa tagihan.",
                    obj("amount", Store.json(List.of("Pembayaran melebihi sisa tagihan."))));
        }
        JsonObject tx = cashFor(store, table, o, amount, id(body, "account_id", "cash_account_id"), dir);
        if (str(body, "date") != null) tx.addProperty("date", str(body, "date"));
        if (str(body, "notes", "note") != null) tx.addProperty("notes", str(body, "notes", "note"));
        repaid(store, table, o);
        return tx;
    }

    /**
     * Recomputes paid_amount, remaining and payment_status from the record's live cash transactions (a purchase's
     * in the app's words: belum_bayar, sebagian, lunas).
     */
    static void repaid(Store store, String table, JsonObject o) {
        JsonArray payments = new JsonArray();
        double paid = 0;
        for (JsonObject tx : store.where(CASH, t -> table.equals(str(t, "reference_type"))
                && o.get("id").equals(t.get("reference_id")) && !Store.cancelled(t))) {
            paid += num(tx, "amount");
            payments.add(obj("id", tx.get("id"), "amount", tx.get("amount"), "date", tx.get("date"),
                    "account_id", tx.get("account_id"), "notes", tx.get("notes")));
        }
        double total = num(o, "total", "grand_total", "amount");
        for (JsonObject r : store.where("sale-returns", x -> table.equals("sales") && o.get("id").equals(x.get("sale_id"))
                && !Store.cancelled(x) && "potong_piutang".equals(str(x, "type")))) total -= num(r, "total");
        o.add("payments", payments);
        o.add("paid_amount", Store.json(paid));
        o.add("remaining", Store.json(Math.max(0, total - paid)));
        boolean purchase = table.equals("purchases");
        o.addProperty("payment_status", paid <= 0 ? (purchase ? "belum_bayar" : "unpaid")
                : paid + 0.005 >= total ? (purchase ? "lunas" : "paid") : purchase ? "sebagian" : "partial");
    }

    /** Cancel: status cancelled (a purchase's dibatalkan), its stock movements removed, its cash transactions cancelled. */
    static void cancel(Store store, String table, JsonObject o, JsonObject body) {
        o.addProperty("status", table.equals("purchases") ? "dibatalkan" : "cancelled");
        o.addProperty("cancelled_at", str(body, "date") == null ? Store.now() : str(body, "date"));
        JsonElement reason = Store.val(body, "reason", "cancel_reason", "notes");
        if (reason != null) o.add("cancel_reason", reason);
        JsonElement id = o.get("id");
        store.deleteWhere(MOVES, m -> table.equals(str(m, "reference_type")) && id.equals(m.get("reference_id")));
        store.deleteWhere(PRODUCT_MOVES, m -> table.equals(str(m, "reference_type")) && id.equals(m.get("reference_id")));
        for (JsonObject tx : store.where(CASH, t -> table.equals(str(t, "reference_type")) && id.equals(t.get("reference_id")))) {
            tx.addProperty("status", "cancelled");
        }
        if (table.equals(CASH)) {
            String ref = str(o, "reference_type");
            Integer refId = id(o, "reference_id");
            JsonObject owner = ref == null || refId == null ? null : store.get(ref, refId);
            if (owner != null && owner.has("payments")) repaid(store, ref, owner);
            Integer pair = id(o, "transfer_pair_id");
            if (pair != null && store.get(CASH, pair) != null) store.get(CASH, pair).addProperty("status", "cancelled");
        }
    }

    /** A transfer is two linked transactions: out of one account, into the other. */
    static JsonObject transfer(Store store, JsonObject body) {
        double amount = num(body, "amount");
        String date = str(body, "date") == null ? Store.today() : str(body, "date");
        JsonObject out = store.insert(CASH, coded(store, CASH, obj("type", "out", "kind", "transfer", "amount", amount,
                "account_id", id(body, "from_account_id"), "description", str(body, "note"), "status", "active", "date", date)));
        JsonObject in = store.insert(CASH, coded(store, CASH, obj("type", "in", "kind", "transfer", "amount", amount,
                "account_id", id(body, "to_account_id"), "description", str(body, "note"), "status", "active", "date", date,
                "transfer_pair_id", out.get("id"))));
        out.add("transfer_pair_id", in.get("id"));
        return out;
    }

    /** The product's price for the largest tier the quantity reaches (its own price without one). */
    static double unitPrice(Store store, Integer product, double qty) {
        JsonObject m = product == null ? null : store.get("product-models", product);
        double price = m == null ? 0 : num(m, "price"), reached = -1;
        for (JsonObject t : store.all("price-tiers")) {
            if (num(t, "min_qty") > qty || num(t, "min_qty") < reached) continue;
            for (JsonObject ch : store.where("selling-price-changes", x -> t.get("id").equals(x.get("tier_id"))
                    && product != null && product.equals(id(x, "product_id")))) {
                price = num(ch, "new_price");
                reached = num(t, "min_qty");
            }
        }
        return price;
    }

    /** The member level of a sale's customer, or the one a quote names (null: none, or switched off). */
    static JsonObject level(Store store, JsonObject o) {
        JsonObject customer = id(o, "customer_id") == null ? null : store.get("customers", id(o, "customer_id"));
        Integer level = customer != null ? id(customer, "member_level_id") : id(o, "member_level_id");
        JsonObject l = level == null ? null : store.get("member-levels", level);
        return l == null || l.has("is_active") && !Store.flag(l, "is_active") ? null : l;
    }

    /**
     * The cheaper of the price at this quantity and the member's: the base (one piece's) price less the level's
     * discount (rupiah per piece, or percent), rounded down to the level's step.
     */
    static double price(Store store, Integer product, double qty, JsonObject level) {
        double price = unitPrice(store, product, qty);
        if (level == null) return price;
        double base = unitPrice(store, product, 1), off = Math.max(0, num(level, "discount_value", "value")), step = num(level, "rounding");
        double member = "persen".equals(str(level, "discount_type", "type")) ? base * (1 - Math.min(off, 100) / 100) : base - off;
        member = Math.floor(Math.round(member * 100) / 100.0);
        if (step > 0) member = Math.floor(member / step) * step;
        return Math.min(price, Math.max(0, member));
    }

    /** Prices each line: the product's price for the largest tier its quantity reaches (or its member price), less a promo code. */
    static JsonObject quote(Store store, JsonObject body) {
        JsonArray out = new JsonArray();
        double sub = 0;
        for (JsonObject l : lines(body)) {
            Integer product = id(l, "product_id", "item_id");
            JsonObject m = product == null ? null : store.get("product-models", product);
            double qty = lineQty(l), price = price(store, product, qty, level(store, body));
            out.add(obj("item_id", product, "quantity", qty, "unit_price", price, "subtotal", price * qty,
                    "label", m == null ? null : m.get("name")));
            sub += price * qty;
        }
        double discount = 0;
        String code = str(body, "promo_code");
        JsonElement promoId = null;
        for (JsonObject p : store.all("promo-codes")) {
            if (code != null && code.equalsIgnoreCase(str(p, "code")) && Views.validToday(p)) {
                double v = num(p, "discount_value", "value");
                String type = String.valueOf(str(p, "discount_type", "type"));
                discount = type.startsWith("percent") || type.startsWith("persen") ? sub * v / 100 : v;
                promoId = p.get("id");
            }
        }
        // A code that is not there (or switched off) is refused under promo_code, as the cashier's quote reads it.
        if (code != null && promoId == null) {
            String message = "Kode promo " + code + " tidak ditemukan atau tidak aktif.";
            throw new KonveksiServer.ApiError(422, message, obj("promo_code", Store.json(List.of(message))));
        }
        return obj("lines", out, "subtotal", sub, "discount", discount, "total", Math.max(0, sub - discount), "promo_code_id", promoId);
    }
}
