// Stand-in for the app's API server routes: one table mapping every app.api.KonveksiApi path
// (relative to the client's base URL .../api/) to a handler kind over the in-memory Store.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import server.KonveksiServer.ApiError;
import server.KonveksiServer.Call;

import static server.Store.arr;
import static server.Store.id;
import static server.Store.num;
import static server.Store.obj;
import static server.Store.str;

final class Routes {
    enum Kind { LOGIN, ME, LOGOUT, LIST, GET, CREATE, UPDATE, DELETE, ACTION, REPORT, PDF, SETTINGS }

    interface Handler {
        Object handle(KonveksiServer s, Call c);
    }

    static final class Route {
        final String method;
        final String[] segs;
        final Kind kind;
        final Handler handler;

        Route(String method, String path, Kind kind, Handler handler) {
            this.method = method;
            this.segs = path.split("/");
            this.kind = kind;
            this.handler = handler;
        }

        boolean match(String[] path, Map<String, String> params) {
            if (path.length != segs.length) return false;
            for (int i = 0; i < segs.length; i++) {
                if (segs[i].startsWith("{")) params.put(segs[i].substring(1, segs[i].length() - 1), path[i]);
                else if (!segs[i].equals(path[i])) return false;
            }
            return true;
        }
    }

    /** Every permission string the app checks (user.hasPermission, menu filters). */
    static final String[] PERMISSIONS = {
            "activity.log", "activity.view", "cash.manage-categories", "cash.view", "colors.delete", "colors.view",
            "customers.create", "customers.view", "cutting.delete", "cutting.view", "employees.create",
            "employees.delete", "employees.update", "employees.view", "makloons.view", "materials.create",
            "materials.delete", "materials.update", "materials.view", "models.create", "models.delete",
            "models.update", "models.view", "payables.advance", "payables.view", "payables.wages",
            "pricing.create", "pricing.update", "pricing.view", "production.create", "production.pack",
            "production.receive", "production.steam", "production.update", "production.view", "promos.manage",
            "promos.view", "purchases.create", "purchases.receive", "purchases.view", "reports.profit",
            "reports.view", "roles.view", "sales.cancel", "sales.create", "sales.pay", "sales.return",
            "sales.view", "settings.update", "settings.view", "stock.adjust", "stock.cost", "stock.view",
            "suppliers.create", "suppliers.update", "suppliers.view", "warehouses.manage", "warehouses.view"};

    static final String MOVES = "stock-movements";
    static final String PRODUCT_MOVES = "product-movements";
    static final String CASH = "cash-transactions";

    static final List<Route> TABLE = new ArrayList<>();

    private static void r(String method, String path, Kind kind, Handler h) {
        TABLE.add(new Route(method, path, kind, h));
    }

    /** The plain resource routes: list (envelope or page), get, create, update, delete. */
    private static void crud(String path, String table, boolean paged, boolean get) {
        r("GET", path, Kind.LIST, paged ? paged(table) : list(table));
        if (get) r("GET", path + "/{id}", Kind.GET, get(table));
        r("POST", path, Kind.CREATE, create(table));
        r("PUT", path + "/{id}", Kind.UPDATE, update(table));
        r("DELETE", path + "/{id}", Kind.DELETE, delete(table));
    }

    static {
        // ── Auth & profile ──
        r("POST", "auth/login", Kind.LOGIN, (s, c) -> s.login(c));
        r("GET", "auth/me", Kind.ME, (s, c) -> env(s.user(c)));
        r("POST", "auth/logout", Kind.LOGOUT, (s, c) -> {
            s.logout(c);
            log(s, "access-logs", "logout", s.username, c);
            return env(obj("logged_out", true));
        });
        r("PUT", "profile", Kind.SETTINGS, (s, c) -> {
            // An employee's own record (its login's name as the username), else the owner's profile.
            JsonObject e = s.employee(c), p = e == null ? s.store.single("profile") : e;
            String name = str(c.body, "name");
            if (c.body.has("name") && (name == null || name.isBlank())) {
                throw new ApiError(422, "Nama wajib diisi.", obj("name", Store.json(List.of("Nama wajib diisi."))));
            }
            for (String k : new String[]{"name", "username", "email", "phone", "address"}) {
                if (c.body.has(k)) p.add(k, c.body.get(k));
            }
            if (e != null && c.body.has("username")) e.getAsJsonObject("account").add("name", c.body.get("username"));
            log(s, "activity-logs", "profile.update", "profile", c);
            return env(s.user(c));
        });
        r("PUT", "profile/password", Kind.SETTINGS, (s, c) -> {
            String current = str(c.body, "current_password", "old_password");
            String next = str(c.body, "password", "new_password");
            JsonObject e = s.employee(c), login = e == null ? null : e.getAsJsonObject("account");
            if (current != null && !current.equals(login == null ? s.password : str(login, "pin"))) {
                throw new ApiError(422, "Kata sandi lama salah.",
                        obj("current_password", Store.json(List.of("Kata sandi lama salah."))));
            }
            String confirm = str(c.body, "password_confirmation");
            if (next == null || next.isEmpty() || (confirm != null && !confirm.equals(next))) {
                throw new ApiError(422, "Kata sandi baru wajib diisi dan dikonfirmasi.",
                        obj("password", Store.json(List.of("Kata sandi baru wajib diisi dan dikonfirmasi."))));
            }
            if (next.length() < 10 || !next.matches(".*\\p{L}.*") || !next.matches(".*\\d.*")) {
                throw new ApiError(422, "Kata sandi minimal 10 karakter, ada huruf dan angka.",
                        obj("password", Store.json(List.of("Kata sandi minimal 10 karakter, ada huruf dan angka."))));
            }
            if (login == null) s.password = next;
            else login.addProperty("pin", next);
            log(s, "activity-logs", "profile.password", "profile", c);
            return env(obj("changed", true));
        });

        // ── Dashboards & reports: sums over what is stored ──
        r("GET", "dashboard", Kind.REPORT, (s, c) -> env(Reports.dashboard(s.store, c.q("from"), c.q("to"), null)));
        r("GET", "dashboard/{feature}", Kind.REPORT,
                (s, c) -> env(Reports.dashboard(s.store, c.q("from"), c.q("to"), c.params.get("feature"))));
        r("GET", "reports/profit-loss", Kind.REPORT, (s, c) -> env(Reports.profitLoss(s.store, c.q("from"), c.q("to"))));
        r("GET", "reports/sales", Kind.REPORT, (s, c) -> env(Reports.sales(s.store, c.q("from"), c.q("to"))));
        r("GET", "receivables", Kind.REPORT, (s, c) -> env(Reports.receivables(s.store)));
        r("GET", "payables/suppliers", Kind.REPORT, (s, c) -> Reports.supplierPayables(s.store));
        r("GET", "payables/makloons", Kind.REPORT, (s, c) -> Reports.makloonPayables(s.store));

        // ── Products & stock ──
        r("GET", "products", Kind.REPORT, (s, c) -> Reports.products(s.store));
        r("GET", "products/{model}", Kind.REPORT, (s, c) -> Reports.product(s.store, c.id("model")));
        r("GET", "product-stock/{stage}", Kind.REPORT, (s, c) -> env(Reports.productStock(s.store, c.params.get("stage"))));
        r("GET", "product-stock/{stage}/{variant}/movements", Kind.REPORT,
                (s, c) -> env(Reports.productMovements(s.store, c.params.get("stage"), c.id("variant"))));
        r("GET", "stock/materials", Kind.REPORT, (s, c) -> env(Reports.materialStock(s.store, c.q("warehouse_id"))));
        r("GET", "stock/card/{variant}", Kind.REPORT,
                (s, c) -> env(Reports.stockCard(s.store, c.id("variant"), c.q("from"), c.q("to"), c.q("warehouse_id"))));
        r("GET", "stock/movements", Kind.REPORT, (s, c) -> env(Views.view(s.store, MOVES, s.store.all(MOVES))));
        r("POST", "stock/adjustments", Kind.ACTION, Routes::adjustStock);
        r("PUT", "stock/minimums", Kind.ACTION, (s, c) -> {
            JsonArray out = new JsonArray();
            for (JsonObject line : Store.objs(c.body, "items", "variants", "lines")) {
                Integer v = id(line, "id", "variant_id");
                JsonObject rec = v == null ? null : s.store.get("variants", v);
                if (rec != null) {
                    rec.add("minimum", Store.json(num(line, "minimum")));
                    out.add(rec);
                }
            }
            log(s, "activity-logs", "stock.minimums", "variants", c);
            return env(obj("updated", out.size(), "variants", out));
        });

        // ── Materials & variants ──
        r("GET", "materials/options", Kind.REPORT, (s, c) -> env(options(s)));
        r("GET", "materials/similar", Kind.LIST, (s, c) -> {
            String name = c.q("name") == null ? "" : c.q("name").toLowerCase(Locale.ROOT);
            return env(Views.view(s.store, "materials", s.store.where("materials", m -> {
                String n = String.valueOf(str(m, "name")).toLowerCase(Locale.ROOT);
                return (!name.isEmpty() && (n.contains(name) || name.contains(n)))
                        && (c.q("category") == null || c.q("category").equals(str(m, "category")));
            })));
        });
        crud("materials", "materials", true, true);
        r("POST", "materials/{id}/variants", Kind.CREATE, (s, c) -> {
            JsonObject m = need(s, "materials", c.id("id"));
            JsonObject v = c.body.deepCopy();
            v.addProperty("material_id", c.id("id"));
            v.add("material", m.get("name"));
            Effects.coded(s.store, "variants", v);
            log(s, "activity-logs", "variant.create", "variants", c);
            return env(Views.view(s.store, "variants", s.store.insert("variants", v)));
        });
        r("POST", "materials/{id}/variants/bulk", Kind.CREATE, (s, c) -> {
            JsonObject m = need(s, "materials", c.id("id"));
            JsonArray created = new JsonArray();
            int existing = 0;
            for (JsonElement e : arr(c.body, "color_ids")) {
                if (!s.store.where("variants", x -> m.get("id").equals(x.get("material_id")) && e.equals(x.get("color_id"))).isEmpty()) {
                    existing++;
                    continue;
                }
                JsonObject color = s.store.get("colors", e.getAsInt());
                JsonObject v = obj("material_id", c.id("id"), "material", m.get("name"), "unit", m.get("unit"));
                if (color != null) {
                    v.add("color_id", color.get("id"));
                    v.add("color", color.get("name"));
                    v.add("hex", color.get("hex"));
                }
                created.add(Views.view(s.store, "variants", s.store.insert("variants", Effects.coded(s.store, "variants", v))));
            }
            log(s, "activity-logs", "variant.bulk", "variants", c);
            return env(obj("added", created.size(), "existing", existing, "variants", created));
        });
        r("PUT", "variants/{id}", Kind.UPDATE, update("variants"));
        // A variant with stock movements stays: the app shows errors.variants on its card and offers to deactivate it.
        r("DELETE", "variants/{id}", Kind.DELETE, (s, c) -> {
            Integer variant = c.id("id");
            if (!s.store.where(MOVES, m -> variant.equals(id(m, "variant_id"))).isEmpty()) {
                String message = "Varian sudah punya mutasi stok, tidak bisa dihapus.";
                throw new ApiError(422, message, obj("variants", Store.json(List.of(message))));
            }
            return delete("variants").handle(s, c);
        });

        // ── Warehouses, suppliers, catalog ──
        crud("warehouses", "warehouses", false, false);
        r("POST", "warehouses/{id}/default", Kind.ACTION, (s, c) -> {
            need(s, "warehouses", c.id("id"));
            for (JsonObject w : s.store.all("warehouses")) w.addProperty("is_default", w.get("id").getAsInt() == c.id("id"));
            return env(obj("default", c.id("id")));
        });
        crud("suppliers", "suppliers", true, true);
        r("GET", "suppliers/{id}/catalog", Kind.LIST, (s, c) -> env(Views.view(s.store, "supplier-materials",
                s.store.where("supplier-materials", o -> Integer.valueOf(c.id("id")).equals(id(o, "supplier_id"))))));
        r("POST", "suppliers/{id}/catalog", Kind.CREATE, (s, c) -> {
            need(s, "suppliers", c.id("id"));
            JsonObject o = c.body.deepCopy();
            o.addProperty("supplier_id", c.id("id"));
            // The form sends the supplier's own name for the item as supplier_name; rows read it as alias.
            if (o.has("supplier_name")) o.add("alias", o.remove("supplier_name"));
            // A new material named on the form is made with the row (its name, category, unit and whether it has colours).
            if (id(o, "material_id") == null && o.has("new_material") && o.get("new_material").isJsonObject()) {
                o.addProperty("material_id", s.store.insert("materials", o.remove("new_material").getAsJsonObject()).get("id").getAsInt());
            }
            return env(Views.view(s.store, "supplier-materials", s.store.insert("supplier-materials", o)));
        });
        r("PUT", "supplier-materials/{id}", Kind.UPDATE, (s, c) -> {
            // As on create, the supplier's own name for the item is the row's alias.
            if (c.body.has("supplier_name")) c.body.add("alias", c.body.remove("supplier_name"));
            return update("supplier-materials").handle(s, c);
        });
        r("DELETE", "supplier-materials/{id}", Kind.DELETE, delete("supplier-materials"));

        // ── Production: cutting, steam, packing, makloon, orders ──
        r("GET", "cuttings/options", Kind.REPORT, (s, c) -> env(options(s, "employees=employees")));
        r("GET", "steams/options", Kind.REPORT, (s, c) -> {
            JsonObject o = waiting(s, options(s, "models=product-models", "steamers=employees", "warehouses=warehouses"), "models", "variants", "steam");
            // Each model's steam rate and its unit (the model form's Ongkos steam, sent as printing_cost).
            for (JsonObject m : Store.objs(o, "models")) {
                m.add("steam_rate", Store.json(num(m, "printing_cost")));
                m.addProperty("rate_unit", Views.unit(m, "printing_cost"));
            }
            return env(o);
        });
        r("GET", "packings/options", Kind.REPORT, (s, c) -> {
            JsonObject o = waiting(s, options(s, "order_models=product-models", "packers=employees", "warehouses=warehouses"), "order_models", "stage_variants", "jahit");
            for (JsonObject m : Store.objs(o, "order_models")) Views.packingRate(m, m);
            return env(o);
        });
        r("GET", "production-orders/options", Kind.REPORT, (s, c) -> {
            JsonObject o = options(s, "models=product-models", "people=employees", "makloons=makloons", "warehouses=warehouses");
            // A model's sewing rates as the model form sends them (Effects.wagePerPiece): a tailor's (jahit karyawan), an
            // all-in-one makloon's and any other makloon's (jahit saja); none while it is 0.
            for (JsonObject m : Store.objs(o, "models")) {
                JsonObject rates = new JsonObject();
                for (JsonObject k : Store.objs(o, "makloons")) rate(rates, str(k, "type") == null ? "" : str(k, "type"), m, Effects.sewingRate(str(k, "type")));
                rate(rates, "karyawan", m, "packing_cost");
                m.add("rates", rates);
            }
            // The accessories an SPK takes: the colours of the accessory materials, with their stock per warehouse.
            JsonArray accessories = new JsonArray();
            for (JsonObject v : s.store.all("variants")) {
                JsonObject m = id(v, "material_id") == null ? null : s.store.get("materials", id(v, "material_id"));
                if (m == null || !String.valueOf(str(m, "category")).startsWith("aksesori")) continue;
                JsonObject stock = new JsonObject();
                for (JsonObject w : s.store.all("warehouses")) {
                    stock.add(w.get("id").getAsString(), Store.json(Reports.stockOf(s.store, v.get("id").getAsInt(), w.get("id").getAsString())));
                }
                JsonObject view = Views.view(s.store, "variants", v);
                accessories.add(obj("id", v.get("id"), "code", str(view, "code", "sku") == null ? str(m, "code") : str(view, "code", "sku"),
                        "material_id", m.get("id"), "material", m.get("name"), "color", view.get("name"), "hex", view.get("hex"),
                        "unit", m.get("unit"), "stock", stock));
            }
            o.add("accessories", accessories);
            return env(o);
        });
        for (String t : new String[]{"cuttings", "steams", "packings", "production-orders"}) {
            r("GET", t, Kind.LIST, list(t));
            r("GET", t + "/{id}", Kind.GET, get(t));
            r("POST", t, Kind.CREATE, create(t));
            r("POST", t + "/{id}/cancel", Kind.ACTION, cancel(t));
        }
        r("POST", "cuttings/{id}/qc", Kind.ACTION, (s, c) -> {
            JsonObject o = need(s, "cuttings", c.id("id"));
            if (!"menunggu_qc".equals(str(o, "status"))) throw new ApiError(422, "Pemotongan ini tidak menunggu QC.", null);
            Effects.cuttingChecked(s.store, o, c.body);
            o.add("qc", c.body.deepCopy());
            o.addProperty("status", "selesai");
            log(s, "activity-logs", "cutting.qc", "cuttings", c);
            return env(Views.view(s.store, "cuttings", o));
        });
        r("POST", "packings/{id}/receive", Kind.ACTION, (s, c) -> {
            JsonObject o = need(s, "packings", c.id("id"));
            o.add("receipt", c.body.deepCopy());
            o.addProperty("status", "received");
            Effects.packingReceived(s.store, o, c.body);
            log(s, "activity-logs", "packing.receive", "packings", c);
            return env(Views.view(s.store, "packings", o));
        });
        crud("makloons", "makloons", false, false);
        r("POST", "production-orders/{id}/receipts", Kind.ACTION, (s, c) -> {
            JsonObject order = need(s, "production-orders", c.id("id"));
            JsonObject rec = c.body.deepCopy();
            rec.addProperty("production_order_id", c.id("id"));
            rec.add("makloon_id", Store.json(id(order, "subcontractor_id", "makloon_id")));
            rec.addProperty("status", "received");
            Effects.receivable(s.store, order, rec);
            Effects.pieces(order, rec, "order_item_id");
            Effects.beforeCreate(s.store, "production-receipts", rec);
            rec = s.store.insert("production-receipts", rec);
            Effects.repaid(s.store, "production-receipts", rec);
            Effects.moveProduct(s.store, rec, "production-receipts", null, Effects.receivedStage(s.store, order));
            log(s, "activity-logs", "production.receive", "production-orders", c);
            return env(Views.view(s.store, "production-orders", order));
        });
        r("POST", "production-orders/{id}/accessories", Kind.ACTION, (s, c) -> {
            JsonObject order = need(s, "production-orders", c.id("id"));
            JsonObject shipment = s.store.insert("accessory-shipments", c.body);
            shipment.addProperty("production_order_id", c.id("id"));
            // The accessories leave the warehouse the SPK's pieces came from.
            shipment.add("warehouse_id", Store.json(id(order, "warehouse_id")));
            Effects.moveMaterials(s.store, shipment, "accessory-shipments", -1);
            log(s, "activity-logs", "production.accessories", "production-orders", c);
            return env(Views.view(s.store, "production-orders", order));
        });
        r("POST", "production-receipts/{id}/pay", Kind.ACTION, (s, c) -> {
            JsonObject rec = need(s, "production-receipts", c.id("id"));
            Effects.pay(s.store, "production-receipts", rec, c.body, "out");
            log(s, "activity-logs", "production.pay", "production-receipts", c);
            return env(Views.view(s.store, "production-orders", need(s, "production-orders", id(rec, "production_order_id"))));
        });
        r("POST", "production-receipts/{id}/cancel", Kind.ACTION, (s, c) -> {
            JsonObject rec = need(s, "production-receipts", c.id("id"));
            Effects.cancel(s.store, "production-receipts", rec, c.body);
            log(s, "activity-logs", "production.receipt.cancel", "production-receipts", c);
            return env(Views.view(s.store, "production-orders", need(s, "production-orders", id(rec, "production_order_id"))));
        });
        r("GET", "makloon-payments/{id}/slip", Kind.PDF, pdf(CASH, "Slip pembayaran makloon"));
        r("GET", "settings/production", Kind.SETTINGS, (s, c) -> env(s.store.single("settings/production")));
        r("PUT", "settings/production", Kind.SETTINGS, settings("settings/production"));

        // ── Colours, price tiers, member levels, promo codes, models ──
        crud("color-categories", "color-categories", false, false);
        crud("price-tiers", "price-tiers", false, false);
        crud("member-levels", "member-levels", false, false);
        crud("promo-codes", "promo-codes", false, false);
        r("GET", "color-families", Kind.LIST, list("color-families"));
        r("GET", "colors/sebutan", Kind.REPORT, (s, c) -> {
            JsonObject terms = new JsonObject();
            // Colour name -> its aliases as the colour form saves them (aliases), joined (AliasRegistry reads name -> alias).
            for (JsonObject col : s.store.all("colors")) {
                List<String> aliases = new ArrayList<>();
                if (col.has("aliases") && col.get("aliases").isJsonArray()) for (JsonElement a : col.getAsJsonArray("aliases")) aliases.add(a.getAsString());
                if (str(col, "name") != null && !aliases.isEmpty()) terms.addProperty(str(col, "name"), String.join(", ", aliases));
            }
            return obj("data", terms);
        });
        r("GET", "colors/options", Kind.REPORT, (s, c) -> env(Views.view(s.store, "colors", s.store.all("colors"))));
        r("GET", "colors/labels", Kind.PDF, (s, c) -> {
            List<String> lines = new ArrayList<>();
            for (String item : String.valueOf(c.q("items")).split(",")) {
                JsonObject col = item.matches("\\d+") ? s.store.get("colors", Integer.parseInt(item)) : null;
                if (col != null) lines.add(str(col, "code") + "  " + str(col, "name") + "  " + str(col, "hex"));
            }
            return Pdf.page("Label warna (" + c.q("mode") + ")", lines);
        });
        crud("colors", "colors", true, true);
        r("GET", "product-models/options", Kind.REPORT, (s, c) -> {
            JsonObject o = options(s, "colors=colors");
            // The fabrics a model (and a cutting) is cut from: the colours of every material but the accessories.
            JsonArray fabrics = new JsonArray();
            for (JsonObject v : s.store.all("variants")) {
                JsonObject m = id(v, "material_id") == null ? null : s.store.get("materials", id(v, "material_id"));
                if (m == null || String.valueOf(str(m, "category")).startsWith("aksesori")) continue;
                JsonObject view = Views.view(s.store, "variants", v);
                fabrics.add(obj("id", v.get("id"), "code", str(view, "code", "sku") == null ? str(m, "code") : str(view, "code", "sku"),
                        "material_id", m.get("id"), "material", m.get("name"), "color", view.get("name"), "hex", view.get("hex"),
                        "unit", m.get("unit"), "unit_cost", view.get("unit_cost")));
            }
            o.add("fabrics", fabrics);
            return env(o);
        });
        crud("product-models", "product-models", false, true);

        // ── Sales, prices, returns ──
        r("GET", "sales/options", Kind.REPORT,
                (s, c) -> env(options(s, "customers=customers", "warehouses=warehouses", "accounts=cash-accounts")));
        r("GET", "selling-prices/{model}/history", Kind.LIST, (s, c) -> env(Views.view(s.store, "selling-price-changes",
                s.store.where("selling-price-changes", o -> Integer.valueOf(c.id("model")).equals(id(o, "product_id"))))));
        r("PUT", "selling-prices", Kind.ACTION, Routes::saveSellingPrices);
        r("POST", "selling-prices/quote", Kind.REPORT, Routes::priceQuote);
        r("POST", "sales/quote", Kind.REPORT, (s, c) -> env(Effects.quote(s.store, c.body)));
        r("GET", "sales", Kind.LIST, (s, c) -> Reports.salesPage(s.store, c.q("from"), c.q("to")));
        r("GET", "sales/{id}", Kind.GET, get("sales"));
        r("GET", "sales/{id}/nota", Kind.PDF, pdf("sales", "Nota penjualan"));
        r("POST", "sales", Kind.CREATE, create("sales"));
        r("POST", "sales/{id}/pay", Kind.ACTION, pay("sales", "in"));
        r("POST", "sales/{id}/payments/{transaction}/cancel", Kind.ACTION, (s, c) -> {
            JsonObject sale = need(s, "sales", c.id("id"));
            JsonObject tx = need(s, CASH, c.id("transaction"));
            Effects.cancel(s.store, CASH, tx, c.body);
            Effects.repaid(s.store, "sales", sale);
            log(s, "activity-logs", "sale.payment.cancel", "sales", c);
            return env(Views.view(s.store, "sales", sale));
        });
        r("POST", "sales/{id}/cancel", Kind.ACTION, cancel("sales"));
        r("GET", "sale-returns", Kind.LIST, (s, c) -> Reports.returnsPage(s.store, c.q("from"), c.q("to")));
        r("GET", "sale-returns/{id}", Kind.GET, get("sale-returns"));
        r("GET", "sale-returns/{id}/nota", Kind.PDF, pdf("sale-returns", "Nota retur"));
        r("POST", "sale-returns", Kind.CREATE, create("sale-returns"));

        // ── Purchases ──
        r("GET", "purchases", Kind.LIST, (s, c) -> Reports.purchasePage(s.store, c));
        r("GET", "purchases/options", Kind.REPORT, (s, c) -> env(options(s, "suppliers=suppliers", "warehouses=warehouses", "accounts=cash-accounts", "models=materials")));
        r("GET", "purchases/{id}", Kind.GET, get("purchases"));
        r("POST", "purchases", Kind.CREATE, create("purchases"));
        r("POST", "purchases/{id}/receive", Kind.ACTION, (s, c) -> {
            JsonObject p = need(s, "purchases", c.id("id"));
            Effects.receivePurchase(s.store, p, c.body);
            log(s, "activity-logs", "purchase.receive", "purchases", c);
            return env(Views.view(s.store, "purchases", p));
        });
        r("POST", "purchases/{id}/cancel-receipt", Kind.ACTION, (s, c) -> {
            JsonObject p = need(s, "purchases", c.id("id"));
            Effects.unreceivePurchase(s.store, p);
            log(s, "activity-logs", "purchase.receipt.cancel", "purchases", c);
            return env(Views.view(s.store, "purchases", p));
        });
        r("POST", "purchases/{id}/cancel", Kind.ACTION, cancel("purchases"));
        r("POST", "purchases/{id}/pay", Kind.ACTION, (s, c) -> {
            JsonObject p = need(s, "purchases", c.id("id"));
            if (Store.cancelled(p)) throw new ApiError(422, "Pembelian ini sudah dibatalkan.", null);
            JsonObject tx = Effects.pay(s.store, "purchases", p, c.body, "out");
            log(s, "activity-logs", "purchase.pay", "purchases", c);
            return env(Views.view(s.store, CASH, tx));
        });

        // ── Customers & cash ──
        r("GET", "customers", Kind.LIST, list("customers"));
        r("POST", "customers", Kind.CREATE, create("customers"));
        r("PUT", "customers/{id}", Kind.UPDATE, update("customers"));
        r("DELETE", "customers/{id}", Kind.DELETE, delete("customers"));
        r("GET", "cash/accounts", Kind.REPORT, (s, c) -> Reports.cashAccounts(s.store, c.q("from"), c.q("to")));
        r("GET", "cash/accounts/{id}/ledger", Kind.REPORT,
                (s, c) -> env(Reports.ledger(s.store, need(s, "cash-accounts", c.id("id")), c.q("from"), c.q("to"))));
        r("POST", "cash/accounts", Kind.CREATE, create("cash-accounts"));
        r("PUT", "cash/accounts/{id}", Kind.UPDATE, update("cash-accounts"));
        crud("cash/categories", "cash-categories", false, false);
        r("GET", "cash/transactions", Kind.LIST, (s, c) -> env(Views.view(s.store, CASH,
                s.store.where(CASH, o -> Store.inRange(o, c.q("from"), c.q("to"))))));
        r("POST", "cash/transactions", Kind.CREATE, create(CASH));
        r("POST", "cash/transactions/{id}/cancel", Kind.ACTION, (s, c) -> {
            JsonObject tx = need(s, CASH, c.id("id"));
            Effects.cancel(s.store, CASH, tx, c.body);
            log(s, "activity-logs", "cash.cancel", CASH, c);
            return env(Views.view(s.store, CASH, tx));
        });
        r("POST", "cash/transfers", Kind.CREATE, (s, c) -> {
            JsonObject tx = Effects.transfer(s.store, c.body);
            log(s, "activity-logs", "cash.transfer", CASH, c);
            return env(Views.view(s.store, CASH, tx));
        });
        r("POST", "cash/capital", Kind.CREATE, (s, c) -> {
            JsonObject tx = c.body.deepCopy();
            tx.addProperty("type", "in");
            tx.addProperty("kind", "capital");
            log(s, "activity-logs", "cash.capital", CASH, c);
            return env(Views.view(s.store, CASH, s.store.insert(CASH, Effects.coded(s.store, CASH, tx))));
        });
        r("GET", "advances", Kind.LIST, (s, c) -> Reports.advancesPage(s.store));
        r("POST", "advances", Kind.CREATE, create("advances"));
        r("POST", "advances/{id}/cancel", Kind.ACTION, cancel("advances"));

        // ── Logs ──
        for (String t : new String[]{"access-logs", "activity-logs"}) {
            r("GET", t + "/options", Kind.REPORT, (s, c) -> env(Reports.logOptions(s, t)));
            r("GET", t, Kind.LIST, paged(t));
            r("GET", t + "/{id}", Kind.GET, get(t));
        }

        // ── People, roles, payroll ──
        crud("employees", "employees", false, false);
        crud("divisions", "divisions", false, false);
        crud("roles", "roles", false, true);
        r("GET", "permissions", Kind.REPORT, (s, c) -> env(Reports.permissionGroups()));
        r("GET", "payroll", Kind.REPORT, (s, c) -> Reports.payroll(s.store, c.q("period")));
        r("PUT", "payroll/schedule", Kind.SETTINGS, settings("payroll/schedule"));
        r("POST", "salaries/payments", Kind.CREATE, create("salary-payments"));
        r("POST", "salaries/payments/{id}/cancel", Kind.ACTION, cancel("salary-payments"));
        r("GET", "salaries/payments/{id}/slip", Kind.PDF, pdf("salary-payments", "Slip gaji"));
        r("GET", "wages", Kind.REPORT, (s, c) -> env(Reports.wages(s.store)));
        r("GET", "wages/payments", Kind.LIST, list("wage-payments"));
        r("POST", "wages/payments", Kind.CREATE, create("wage-payments"));
        r("POST", "wages/payments/{id}/cancel", Kind.ACTION, cancel("wage-payments"));
        r("GET", "wages/payments/{id}/slip", Kind.PDF, pdf("wage-payments", "Slip upah"));

        // ── Company settings ──
        r("GET", "settings/company", Kind.SETTINGS, (s, c) -> env(company(s)));
        r("PUT", "settings/company", Kind.SETTINGS, (s, c) -> {
            String name = str(c.body, "brand_name"), email = str(c.body, "email");
            JsonObject errors = new JsonObject();
            if (name == null || name.isBlank()) errors.add("brand_name", Store.json(List.of("Nama usaha wajib diisi.")));
            if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) errors.add("email", Store.json(List.of("Format email tidak valid.")));
            if (errors.size() > 0) throw new ApiError(422, "Identitas usaha belum benar.", errors);
            settings("settings/company").handle(s, c);
            return env(company(s));
        });
        r("POST", "settings/company/logo", Kind.SETTINGS, (s, c) -> {
            byte[] file = Multipart.firstFile(c.raw, c.header("Content-Type"));
            if (file == null) {
                throw new ApiError(422, "Logo wajib diisi.", obj("logo", Store.json(List.of("Logo wajib diisi."))));
            }
            // The image rule reads the file itself: a PNG or a JPEG signature.
            boolean png = file.length > 3 && (file[0] & 0xff) == 0x89 && file[1] == 'P' && file[2] == 'N' && file[3] == 'G';
            if (!png && !(file.length > 2 && (file[0] & 0xff) == 0xff && (file[1] & 0xff) == 0xd8)) {
                throw new ApiError(422, "Logo harus berupa PNG atau JPG.", obj("logo", Store.json(List.of("Logo harus berupa PNG atau JPG."))));
            }
            s.logo = file;
            s.store.single("settings/company").addProperty("logo_url", s.getBaseUrl() + "settings/company/logo");
            log(s, "activity-logs", "company.logo", "settings", c);
            return env(company(s));
        });
        // Not in KonveksiApi: the logo_url that BrandingSyncJob downloads with the bearer token.
        r("GET", "settings/company/logo", Kind.SETTINGS, (s, c) -> {
            if (s.logo == null) throw new ApiError(404, "Logo belum ada.", null);
            return new KonveksiServer.Reply(200, null, s.logo, "image/png");
        });
        r("DELETE", "settings/company/logo", Kind.SETTINGS, (s, c) -> {
            s.logo = null;
            s.store.single("settings/company").remove("logo_url");
            return env(company(s));
        });
    }

    // ── Generic handlers ──

    static JsonObject env(JsonElement data) {
        return obj("data", data);
    }

    static JsonObject need(KonveksiServer s, String table, Integer id) {
        JsonObject o = id == null ? null : s.store.get(table, id);
        if (o == null) throw new ApiError(404, "Data tidak ditemukan.", null);
        return o;
    }

    static Handler list(String table) {
        return (s, c) -> env(Views.view(s.store, table, filter(s.store.all(table), c)));
    }

    static Handler paged(String table) {
        return (s, c) -> page(Views.view(s.store, table, filter(s.store.all(table), c)), c);
    }

    static Handler get(String table) {
        return (s, c) -> env(Views.view(s.store, table, need(s, table, c.id("id"))));
    }

    static Handler create(String table) {
        return (s, c) -> {
            requireName(table, c.body);
            JsonObject o = c.body.deepCopy();
            Effects.beforeCreate(s.store, table, o);
            o = s.store.insert(table, o);
            Effects.afterCreate(s.store, table, o);
            log(s, "activity-logs", table + ".create", table, c);
            return env(Views.view(s.store, table, o));
        };
    }

    static Handler update(String table) {
        return (s, c) -> {
            JsonObject old = need(s, table, c.id("id"));
            if (table.equals("employees")) Effects.login(s.store, old, c.body);
            if (table.equals("promo-codes")) requireName(table, c.body);
            JsonObject before = old.deepCopy();
            JsonObject o = s.store.update(table, c.id("id"), c.body);
            if (table.equals("purchases") || table.equals("sales")) Effects.totals(o);
            Effects.colorCategories(s.store, table, o, c.body);
            changes(log(s, "activity-logs", table + ".update", table, c), table, before, o);
            return env(Views.view(s.store, table, o));
        };
    }

    static Handler delete(String table) {
        return (s, c) -> {
            JsonObject o = need(s, table, c.id("id"));
            // A model an SPK was made from stays: the app tells to turn it off instead (errors.model).
            if (table.equals("product-models") && !s.store.where("production-orders", x -> Integer.valueOf(c.id("id")).equals(id(x, "model_id"))).isEmpty()) {
                String message = "Model ini sudah dipakai di SPK produksi.";
                throw new ApiError(422, message, obj("model", Store.json(List.of(message))));
            }
            // A colour a material variant uses stays: the app tells to turn it off instead (errors.color).
            if (table.equals("colors") && !s.store.where("variants", x -> Integer.valueOf(c.id("id")).equals(id(x, "color_id"))).isEmpty()) {
                String message = "Warna ini dipakai di varian bahan.";
                throw new ApiError(422, message, obj("color", Store.json(List.of(message))));
            }
            // A supplier bought from stays: the app offers to turn it off instead.
            if (table.equals("suppliers") && !s.store.where("purchases", x -> Integer.valueOf(c.id("id")).equals(id(x, "supplier_id"))).isEmpty()) {
                String message = "Supplier ini sudah dipakai di pembelian.";
                throw new ApiError(422, message, obj("supplier", Store.json(List.of(message))));
            }
            s.store.delete(table, c.id("id"));
            log(s, "activity-logs", table + ".delete", table, c);
            return env(obj("id", o.get("id"), "deleted", true));
        };
    }

    static Handler cancel(String table) {
        return (s, c) -> {
            JsonObject o = need(s, table, c.id("id"));
            Effects.cancel(s.store, table, o, c.body);
            log(s, "activity-logs", table + ".cancel", table, c);
            return env(Views.view(s.store, table, o));
        };
    }

    static Handler pay(String table, String direction) {
        return (s, c) -> {
            JsonObject o = need(s, table, c.id("id"));
            Effects.pay(s.store, table, o, c.body, direction);
            log(s, "activity-logs", table + ".pay", table, c);
            return env(Views.view(s.store, table, o));
        };
    }

    static Handler pdf(String table, String title) {
        return (s, c) -> Pdf.record(title, need(s, table, c.id("id")));
    }

    static Handler settings(String name) {
        return (s, c) -> {
            JsonObject o = s.store.single(name), before = o.deepCopy();
            for (Map.Entry<String, JsonElement> e : c.body.entrySet()) o.add(e.getKey(), e.getValue().deepCopy());
            o.addProperty("updated_at", Store.now());
            changes(log(s, "activity-logs", name + ".update", "settings", c), name, before, o);
            return env(o);
        };
    }

    static JsonObject company(KonveksiServer s) {
        JsonObject o = s.store.single("settings/company").deepCopy();
        if (!o.has("logo_url")) o.add("logo_url", null);
        return o;
    }

    private static void requireName(String table, JsonObject body) {
        Set<String> named = Set.of("materials", "warehouses", "suppliers", "customers", "employees", "divisions",
                "roles", "color-categories", "price-tiers", "member-levels", "colors", "product-models",
                "cash-accounts", "cash-categories", "makloons");
        if (named.contains(table) && (str(body, "name") == null || str(body, "name").isBlank())) {
            throw new ApiError(422, "Nama wajib diisi.", obj("name", Store.json(List.of("Nama wajib diisi."))));
        }
        // A promo code is typed at the till: letters, digits and dashes, no spaces (as its field says).
        if (table.equals("promo-codes") && str(body, "code") != null && !str(body, "code").matches("[A-Za-z0-9-]+")) {
            String message = "Kode promo hanya huruf, angka dan tanda hubung, tanpa spasi.";
            throw new ApiError(422, message, obj("code", Store.json(List.of(message))));
        }
    }

    /** search: any text value contains it; from/to: the record's date; any other key: equal value. */
    static List<JsonObject> filter(List<JsonObject> rows, Call c) {
        List<JsonObject> out = new ArrayList<>();
        String search = c.q("search");
        for (JsonObject o : rows) {
            if (search != null && !text(o).toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))) continue;
            if (!Store.inRange(o, c.q("from"), c.q("to"))) continue;
            boolean keep = true;
            for (Map.Entry<String, String> q : c.query.entrySet()) {
                String k = q.getKey();
                if (Set.of("search", "from", "to", "page", "per_page").contains(k) || q.getValue().isEmpty()) continue;
                String v = str(o, k);
                if (v == null && k.equals("status")) {
                    v = Store.val(o, "is_active", "active") == null || Store.flag(o, "is_active", "active") ? "active" : "inactive";
                }
                if (v == null || !v.equalsIgnoreCase(q.getValue())) keep = false;
            }
            if (keep) out.add(o);
        }
        out.sort(Comparator.comparing((JsonObject o) -> o.get("id").getAsInt()).reversed());
        return out;
    }

    /** The record's text values, for search. */
    private static String text(JsonElement e) {
        if (e.isJsonPrimitive()) return e.getAsString() + " ";
        StringBuilder b = new StringBuilder();
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) b.append(text(f.getValue()));
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) b.append(text(x));
        return b.toString();
    }

    /** Paginated<T>: the page's rows under items and data, the paging figures under meta (each under all its names). */
    static JsonObject page(JsonArray rows, Call c) {
        int per = Math.max(1, c.qi("per_page", 20));
        int total = rows.size();
        int last = Math.max(1, (total + per - 1) / per);
        int page = Math.max(1, c.qi("page", 1));
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * per; i < Math.min(total, page * per); i++) slice.add(rows.get(i));
        JsonObject meta = obj("current_page", page, "page", page, "per_page", per, "limit", per, "last_page", last,
                "total_pages", last, "page_count", last, "total", total, "total_items", total);
        return obj("items", slice, "data", slice, "meta", meta);
    }

    /**
     * Each model of the options' list with its colours under key as a production form counts them: the pieces waiting
     * at the stage, the same under each warehouse (pieces at a stage are not kept per warehouse here).
     */
    static JsonObject waiting(KonveksiServer s, JsonObject options, String list, String key, String stage) {
        for (JsonObject m : Store.objs(options, list)) {
            for (JsonObject c : Store.objs(m, "stage_variants")) {
                double qty = Reports.sum(s.store.where(PRODUCT_MOVES, x -> stage.equals(str(x, "stage")) && c.get("id").equals(x.get("variant_id"))), "qty");
                JsonObject stock = new JsonObject();
                for (JsonObject w : s.store.all("warehouses")) stock.add(w.get("id").getAsString(), Store.json(qty));
                c.add("stock", stock);
            }
            m.add(key, m.get("stage_variants"));
        }
        return options;
    }

    /** Puts a model's rate (the model form's name) with its unit in rates under key, while it is more than 0. */
    static void rate(JsonObject rates, String key, JsonObject model, String rate) {
        if (num(model, rate) > 0) rates.add(key, obj("amount", num(model, rate), "unit", Views.unit(model, rate)));
    }

    /** An options reply: each "key=table" gives the table's records under key, plus material categories and units. */
    static JsonObject options(KonveksiServer s, String... lists) {
        JsonObject o = new JsonObject();
        for (String spec : lists) {
            String table = spec.substring(spec.indexOf('=') + 1);
            o.add(spec.substring(0, spec.indexOf('=')), Views.view(s.store, table, s.store.all(table)));
        }
        Set<String> categories = new LinkedHashSet<>();
        Set<String> units = new LinkedHashSet<>();
        for (JsonObject m : s.store.all("materials")) {
            if (str(m, "category") != null) categories.add(str(m, "category"));
            if (str(m, "unit") != null) units.add(str(m, "unit"));
        }
        JsonArray cats = new JsonArray();
        for (String c : categories) cats.add(obj("key", c, "code", c, "name", c, "label", c));
        o.add("categories", cats);
        o.add("units", Store.json(new ArrayList<>(units)));
        o.add("fabric_units", Store.json(new ArrayList<>(units)));
        return o;
    }

    // ── Routes with their own logic ──

    /** Stock opname: sets the variant's stock to the counted quantity through one adjustment movement. */
    private static Object adjustStock(KonveksiServer s, Call c) {
        Integer variant = id(c.body, "production_variant_id", "variant_id");
        if (variant == null || s.store.get("variants", variant) == null) {
            throw new ApiError(422, "Varian wajib diisi.", obj("production_variant_id", Store.json(List.of("Varian wajib diisi."))));
        }
        String wh = str(c.body, "warehouse_id");
        // The count is the stock on the day typed: what was booked up to that day makes it up.
        String date = Store.day(c.body).isEmpty() ? Store.today() : Store.day(c.body);
        double before = num(Reports.stockCard(s.store, variant, null, date, wh), "quantity");
        double after = num(c.body, "absolute_quantity", "target_quantity");
        JsonObject m = s.store.insert(MOVES, obj("variant_id", variant, "warehouse_id", wh == null ? Effects.defaultWarehouse(s.store) : Integer.valueOf(wh),
                "qty", after - before, "type", after < before ? "out" : "in", "source", "adjustment",
                "reference_type", "stock-adjustments", "unit_cost", num(c.body, "unit_cost"), "date", date,
                "notes", str(c.body, "reason", "note")));
        log(s, "activity-logs", "stock.adjust", MOVES, c);
        return env(obj("id", m.get("id"), "variant_id", variant, "name", Views.view(s.store, "variants", s.store.get("variants", variant)).get("name"),
                "delta", after - before, "quantity_before", before, "quantity_after", after));
    }

    /** Saves a price per product and tier, and keeps each change as price history. */
    private static Object saveSellingPrices(KonveksiServer s, Call c) {
        int saved = 0;
        for (JsonObject item : Store.objs(c.body, "items")) {
            Integer product = id(item, "product_id");
            Integer tier = id(item, "tier_id");
            if (product == null || s.store.get("product-models", product) == null) continue;
            JsonObject last = null;
            for (JsonObject ch : s.store.where("selling-price-changes", x -> product.equals(id(x, "product_id")) && tier != null && tier.equals(id(x, "tier_id")))) last = ch;
            JsonObject t = tier == null ? null : s.store.get("price-tiers", tier);
            s.store.insert("selling-price-changes", obj("product_id", product, "tier_id", tier, "tier_name", t == null ? null : t.get("name"),
                    "old_price", last == null ? null : last.get("new_price"), "new_price", num(item, "price"),
                    "changed_at", Store.now(), "changed_by", s.username));
            saved++;
        }
        log(s, "activity-logs", "pricing.update", "product-models", c);
        return obj("saved", saved, "message", saved + " harga jual disimpan.");
    }

    /**
     * The product page's price check, by item id: what a piece costs at that quantity (for the member level picked)
     * against the base price; null while the product has no base price.
     */
    private static Object priceQuote(KonveksiServer s, Call c) {
        JsonObject out = new JsonObject(), level = Effects.level(s.store, c.body);
        for (JsonObject l : Effects.lines(c.body)) {
            Integer product = id(l, "item_id", "product_id");
            double qty = Effects.lineQty(l), base = Effects.unitPrice(s.store, product, 1), price = Effects.price(s.store, product, qty, level);
            String label = (long) qty + " pcs" + (price < Effects.unitPrice(s.store, product, qty) ? " \u00b7 harga member " + str(level, "name") : "");
            out.add(String.valueOf(product), base <= 0 ? null : obj("label", label, "unit_price", price, "base_price", base, "savings", base - price));
        }
        return env(out);
    }

    /** Access and activity logs are records too, written as the API is used. */
    static JsonObject log(KonveksiServer s, String table, String event, String subject, Call c) {
        String dot = event.contains(".") ? event.substring(0, event.indexOf('.')) : event;
        return s.store.insert(table, obj("event", event, "kind", event.substring(event.lastIndexOf('.') + 1), "module", dot,
                "subject", subject, "user_id", 1, "user_name", s.username,
                "source", c.header("X-Device-Id") != null ? "mobile" : "api",
                "device_id", c.header("X-Device-Id"), "app_version", c.header("X-App-Version"),
                "ip", c.exchange.getRemoteAddress().getAddress().getHostAddress(),
                "method", c.method, "path", c.exchange.getRequestURI().getPath(),
                "description", event + " " + (subject == null ? "" : subject)));
    }

    /** An update's entry lists the fields it changed, each with its value before and after (an employee's login, with its password, stays out). */
    static void changes(JsonObject entry, String table, JsonObject before, JsonObject after) {
        JsonArray fields = new JsonArray();
        for (Map.Entry<String, JsonElement> e : after.entrySet()) {
            if (e.getKey().equals("updated_at") || e.getKey().equals("account") || e.getValue().equals(before.get(e.getKey()))) continue;
            fields.add(obj("key", e.getKey(), "label", e.getKey(), "old", before.get(e.getKey()), "new", e.getValue()));
        }
        JsonArray changes = new JsonArray();
        changes.add(obj("table", table, "type", "updated", "record_id", after.get("id"), "record_name", str(after, "name", "brand_name"), "fields", fields));
        entry.add("changes", changes);
        entry.addProperty("change_count", 1);
    }

}
