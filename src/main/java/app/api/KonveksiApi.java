/*
 * Declares the Retrofit HTTP interface for the konveksi backend, covering production, sales,
 * purchases, stock, cash, staff and settings. Each method binds one verb and relative path: @Path
 * values are filled into the URL, non-null @Query values are appended, @Body objects are
 * serialized, and many write calls carry an Idempotency-Key header. Every method takes a
 * Continuation as its last parameter, the shape of a Kotlin suspend function, so Retrofit performs
 * the request and resumes the caller with the decoded body. The interface holds no state, and no
 * method depends on another having been called first.
 */
package app.api;

import id.nordeto.konveksi.data.AccessLog;
import id.nordeto.konveksi.data.AccessOptions;
import id.nordeto.konveksi.data.AccessoryShipmentPayload;
import id.nordeto.konveksi.data.AccountLedger;
import id.nordeto.konveksi.data.ActivityLog;
import id.nordeto.konveksi.data.ActivityOptions;
import id.nordeto.konveksi.data.AddVariantsPayload;
import id.nordeto.konveksi.data.AddVariantsResult;
import id.nordeto.konveksi.data.Advance;
import id.nordeto.konveksi.data.AdvancePayload;
import id.nordeto.konveksi.data.AdvancesPage;
import id.nordeto.konveksi.data.CancelCashPayload;
import id.nordeto.konveksi.data.CancelReceiptPayload;
import id.nordeto.konveksi.data.CancelSalePayload;
import id.nordeto.konveksi.data.CapitalPayload;
import id.nordeto.konveksi.data.CashAccount;
import id.nordeto.konveksi.data.CashAccountPayload;
import id.nordeto.konveksi.data.CashAccountsPage;
import id.nordeto.konveksi.data.CashCategory;
import id.nordeto.konveksi.data.CashCategoryPayload;
import id.nordeto.konveksi.data.CashEntryPayload;
import id.nordeto.konveksi.data.CashTransaction;
import id.nordeto.konveksi.data.ColorCategory;
import id.nordeto.konveksi.data.ColorCategoryPayload;
import id.nordeto.konveksi.data.ColorFamily;
import id.nordeto.konveksi.data.ColorItem;
import id.nordeto.konveksi.data.ColorListPage;
import id.nordeto.konveksi.data.ColorOption;
import id.nordeto.konveksi.data.ColorSavePayload;
import id.nordeto.konveksi.data.CompanyProfile;
import id.nordeto.konveksi.data.CompanyProfilePayload;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.Customer;
import id.nordeto.konveksi.data.CustomerCreated;
import id.nordeto.konveksi.data.CustomerFullPayload;
import id.nordeto.konveksi.data.CustomerPayload;
import id.nordeto.konveksi.data.Cutting;
import id.nordeto.konveksi.data.CuttingOptions;
import id.nordeto.konveksi.data.CuttingPayload;
import id.nordeto.konveksi.data.CuttingQcPayload;
import id.nordeto.konveksi.data.DashboardReport;
import id.nordeto.konveksi.data.DatePayload;
import id.nordeto.konveksi.data.Division;
import id.nordeto.konveksi.data.DivisionPayload;
import id.nordeto.konveksi.data.Employee;
import id.nordeto.konveksi.data.EmployeePayload;
import id.nordeto.konveksi.data.Envelope;
import id.nordeto.konveksi.data.LoginRequest;
import id.nordeto.konveksi.data.LoginResult;
import id.nordeto.konveksi.data.Makloon;
import id.nordeto.konveksi.data.MakloonPayablesPage;
import id.nordeto.konveksi.data.MakloonPayload;
import id.nordeto.konveksi.data.Material;
import id.nordeto.konveksi.data.MaterialOptions;
import id.nordeto.konveksi.data.MaterialPayload;
import id.nordeto.konveksi.data.MemberLevel;
import id.nordeto.konveksi.data.MemberLevelPayload;
import id.nordeto.konveksi.data.Packing;
import id.nordeto.konveksi.data.PackingOptions;
import id.nordeto.konveksi.data.PackingPayload;
import id.nordeto.konveksi.data.PackingReceivePayload;
import id.nordeto.konveksi.data.Paginated;
import id.nordeto.konveksi.data.PasswordPayload;
import id.nordeto.konveksi.data.PayPayload;
import id.nordeto.konveksi.data.PaySalaryPayload;
import id.nordeto.konveksi.data.PayWagesPayload;
import id.nordeto.konveksi.data.PayablesPage;
import id.nordeto.konveksi.data.PayrollPage;
import id.nordeto.konveksi.data.PayrollSchedule;
import id.nordeto.konveksi.data.PayrollSchedulePayload;
import id.nordeto.konveksi.data.PermissionGroup;
import id.nordeto.konveksi.data.PriceTier;
import id.nordeto.konveksi.data.PriceTierPayload;
import id.nordeto.konveksi.data.ProductModel;
import id.nordeto.konveksi.data.ProductModelOptions;
import id.nordeto.konveksi.data.ProductModelPayload;
import id.nordeto.konveksi.data.ProductPage;
import id.nordeto.konveksi.data.ProductStockHistory;
import id.nordeto.konveksi.data.ProductStockRow;
import id.nordeto.konveksi.data.ProductionOptions;
import id.nordeto.konveksi.data.ProductionOrder;
import id.nordeto.konveksi.data.ProductionOrderPayload;
import id.nordeto.konveksi.data.ProductionReceivePayload;
import id.nordeto.konveksi.data.ProductionSettings;
import id.nordeto.konveksi.data.ProductionSettingsPayload;
import id.nordeto.konveksi.data.ProductsPage;
import id.nordeto.konveksi.data.ProfilePayload;
import id.nordeto.konveksi.data.ProfitLoss;
import id.nordeto.konveksi.data.PromoCode;
import id.nordeto.konveksi.data.PromoCodePayload;
import id.nordeto.konveksi.data.Purchase;
import id.nordeto.konveksi.data.PurchaseOptions;
import id.nordeto.konveksi.data.PurchasePage;
import id.nordeto.konveksi.data.PurchasePayload;
import id.nordeto.konveksi.data.QuotePayload;
import id.nordeto.konveksi.data.Receivables;
import id.nordeto.konveksi.data.ReceivePayload;
import id.nordeto.konveksi.data.Role;
import id.nordeto.konveksi.data.RolePayload;
import id.nordeto.konveksi.data.SalaryPayment;
import id.nordeto.konveksi.data.Sale;
import id.nordeto.konveksi.data.SaleOptions;
import id.nordeto.konveksi.data.SalePayload;
import id.nordeto.konveksi.data.SaleQuote;
import id.nordeto.konveksi.data.SaleQuotePayload;
import id.nordeto.konveksi.data.SaleReturn;
import id.nordeto.konveksi.data.SaleReturnPayload;
import id.nordeto.konveksi.data.SaleReturnsPage;
import id.nordeto.konveksi.data.SalesPage;
import id.nordeto.konveksi.data.SalesReport;
import id.nordeto.konveksi.data.SellingPriceChange;
import id.nordeto.konveksi.data.SellingPricesPayload;
import id.nordeto.konveksi.data.SellingPricesSaved;
import id.nordeto.konveksi.data.Steam;
import id.nordeto.konveksi.data.SteamOptions;
import id.nordeto.konveksi.data.SteamPayload;
import id.nordeto.konveksi.data.StockAdjustPayload;
import id.nordeto.konveksi.data.StockAdjustResult;
import id.nordeto.konveksi.data.StockCard;
import id.nordeto.konveksi.data.StockMinimumsPayload;
import id.nordeto.konveksi.data.StockMovementRow;
import id.nordeto.konveksi.data.StockRow;
import id.nordeto.konveksi.data.SupplierItem;
import id.nordeto.konveksi.data.SupplierMaterial;
import id.nordeto.konveksi.data.SupplierMaterialPayload;
import id.nordeto.konveksi.data.SupplierPayload;
import id.nordeto.konveksi.data.TransferPayload;
import id.nordeto.konveksi.data.Variant;
import id.nordeto.konveksi.data.VariantPayload;
import id.nordeto.konveksi.data.WagePayment;
import id.nordeto.konveksi.data.WagesOverview;
import id.nordeto.konveksi.data.Warehouse;
import id.nordeto.konveksi.data.WarehousePayload;

import com.google.gson.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

import java.util.List;
import java.util.Map;

/**
 * API konveksi. Hampir semua respons tersarung `Envelope<T>`.
 */
public interface KonveksiApi {

    // ── Auth ──
    @POST("auth/login")
    Object login(@Body LoginRequest body, Continuation<? super Envelope<LoginResult>> cont);

    /**
     * Takes no arguments, so the request carries only what the shared HTTP client adds to every
     * call. The decoded CurrentUser arrives inside an Envelope, like most responses here.
     */
    @GET("auth/me")
    Object me(Continuation<? super Envelope<CurrentUser>> cont);

    /**
     * Posts with no body. The result is a plain map from string keys to Boolean inside an Envelope
     * rather than a dedicated type, so the caller looks up keys by name.
     */
    @POST("auth/logout")
    Object logout(Continuation<? super Envelope<Map<String, Boolean>>> cont);

    // ── Dashboard ──
    @GET("dashboard")
    Object dashboard(@Query("from") String from, @Query("to") String to,
                     Continuation<? super Envelope<DashboardReport>> cont);

    /**
     * The feature string becomes one URL segment, and Retrofit encodes it by default. For example,
     * "a/b" is sent as dashboard/a%2Fb rather than as two segments. A null from or to drops that
     * query parameter, so the range can be partly open.
     */
    @GET("dashboard/{feature}")
    Object getDashboardFeature(@Path("feature") String feature, @Query("from") String from,
                               @Query("to") String to,
                               Continuation<? super Envelope<DashboardReport>> cont);

    // ── Profil ──
    @PUT("profile")
    Object updateProfile(@Body ProfilePayload body, Continuation<? super Envelope<CurrentUser>> cont);

    /**
     * Resolves to Unit, so the caller learns only that the request succeeded. With Retrofit's
     * suspend support, a non-2xx status surfaces as an exception instead of a returned value.
     */
    @PUT("profile/password")
    Object changePassword(@Body PasswordPayload body, Continuation<? super Unit> cont);

    // ── Produk & Stok ──
    @GET("products")
    Object getProducts(Continuation<? super ProductsPage> cont);

    /**
     * Decodes straight into ProductPage with no Envelope around it, so callers read its fields
     * directly. The model argument becomes the path segment: model 12 gives GET products/12.
     */
    @GET("products/{model}")
    Object getProduct(@Path("model") int model, Continuation<? super ProductPage> cont);

    /**
     * The stage string is placed into the path, so a call is bound to a single stage. The rows
     * arrive as a list inside an Envelope.
     */
    @GET("product-stock/{stage}")
    Object getProductStock(@Path("stage") String stage,
                           Continuation<? super Envelope<List<ProductStockRow>>> cont);

    /**
     * Two path values build the URL. For example, stage "x" and variantId 7 give GET
     * product-stock/x/7/movements. The variant is addressed within its stage, not on its own.
     */
    @GET("product-stock/{stage}/{variant}/movements")
    Object getProductStockMovements(@Path("stage") String stage, @Path("variant") int variantId,
                                    Continuation<? super Envelope<ProductStockHistory>> cont);

    /**
     * The warehouseId is an Integer, not an int, so it can be null. Null omits the parameter and
     * sends plain stock/materials, while 3 sends stock/materials?warehouse_id=3.
     */
    @GET("stock/materials")
    Object getStockMaterials(@Query("warehouse_id") Integer warehouseId,
                             Continuation<? super Envelope<List<StockRow>>> cont);

    /**
     * Only the variant id is required. For example, variantId 5 with from and to null and
     * warehouseId 2 gives stock/card/5?warehouse_id=2.
     */
    @GET("stock/card/{variant}")
    Object getStockCard(@Path("variant") int variantId, @Query("from") String from,
                        @Query("to") String to, @Query("warehouse_id") Integer warehouseId,
                        Continuation<? super Envelope<StockCard>> cont);

    /**
     * Has no filter or paging parameters, so every call requests the same path, and the list is
     * whatever the server returns for it.
     */
    @GET("stock/movements")
    Object getStockMovements(Continuation<? super Envelope<List<StockMovementRow>>> cont);

    /** Penyesuaian stok dengan Idempotency-Key. */
    @POST("stock/adjustments")
    Object adjustStock(@Body StockAdjustPayload body, @Header("Idempotency-Key") String idempotencyKey,
                       Continuation<? super Envelope<StockAdjustResult>> cont);

    // ── Bahan & Varian ──
    @GET("materials")
    Object getMaterials(@Query("search") String search, @Query("category") String category,
                        @Query("page") Integer page, @Query("per_page") Integer perPage,
                        Continuation<? super Paginated<Material>> cont);

    /**
     * The id is a primitive int, so it can never be null. It always fills materials/{id}.
     */
    @GET("materials/{id}")
    Object getMaterial(@Path("id") int id, Continuation<? super Envelope<Material>> cont);

    /**
     * This literal path is declared separately from materials/{id}. Because getMaterial takes an
     * int, it can never build materials/options by accident.
     */
    @GET("materials/options")
    Object getMaterialOptions(Continuation<? super Envelope<MaterialOptions>> cont);

    /** Bahan serupa berdasar nama dan kategori. */
    @GET("materials/similar")
    Object getSimilarMaterials(@Query("name") String name,
                               @Query("category") String category,
                               Continuation<? super Envelope<List<Material>>> cont);

    /**
     * Uses the same MaterialPayload type as updateMaterial, so one object shape serves both create
     * and edit. The saved Material comes back in the Envelope.
     */
    @POST("materials")
    Object createMaterial(@Body MaterialPayload body,
                          Continuation<? super Envelope<Material>> cont);

    /**
     * A full replacement via PUT to materials/{id}. The response echoes the stored Material, so
     * the caller can refresh its copy from the result.
     */
    @PUT("materials/{id}")
    Object updateMaterial(@Path("id") int id,
                          @Body MaterialPayload body,
                          Continuation<? super Envelope<Material>> cont);

    /**
     * Resolves to Unit, so nothing is decoded from a successful delete. A failure status is raised
     * as an exception by Retrofit.
     */
    @DELETE("materials/{id}")
    Object deleteMaterial(@Path("id") int id,
                          Continuation<? super Unit> cont);

    /**
     * Here id is the owning material's id, so new variants are nested under
     * materials/{id}/variants. Edits and deletes instead address the variant by its own id.
     */
    @POST("materials/{id}/variants")
    Object createVariant(@Path("id") int id, @Body VariantPayload body,
                         Continuation<? super Envelope<Variant>> cont);

    /**
     * The id here is the variant id, not the material id used by createVariant. Passing a material
     * id would target a different record.
     */
    @PUT("variants/{id}")
    Object updateVariant(@Path("id") int id, @Body VariantPayload body,
                         Continuation<? super Envelope<Variant>> cont);

    /**
     * Deletes by variant id and resolves to Unit.
     */
    @DELETE("variants/{id}")
    Object deleteVariant(@Path("id") int id, Continuation<? super Unit> cont);

    /** Tambah banyak varian sekaligus untuk satu bahan. */
    @POST("materials/{id}/variants/bulk")
    Object addMaterialVariants(@Path("id") int id, @Body AddVariantsPayload body,
                               Continuation<? super Envelope<AddVariantsResult>> cont);

    // ── Gudang ──
    @GET("warehouses")
    Object getWarehouses(Continuation<? super Envelope<List<Warehouse>>> cont);

    /**
     * Creates a warehouse from a WarehousePayload. The stored Warehouse is returned in the
     * Envelope.
     */
    @POST("warehouses")
    Object createWarehouse(@Body WarehousePayload body,
                           Continuation<? super Envelope<Warehouse>> cont);

    /**
     * Uses the same payload type as createWarehouse. The id selects which warehouse is replaced.
     */
    @PUT("warehouses/{id}")
    Object updateWarehouse(@Path("id") int id, @Body WarehousePayload body,
                           Continuation<? super Envelope<Warehouse>> cont);

    /**
     * Resolves to Unit. Making a warehouse the default is a separate POST, not a field sent here.
     */
    @DELETE("warehouses/{id}")
    Object deleteWarehouse(@Path("id") int id, Continuation<? super Unit> cont);

    /** Jadikan gudang sebagai gudang default. */
    @POST("warehouses/{id}/default")
    Object setDefaultWarehouse(@Path("id") int id,
                               Continuation<? super Unit> cont);

    // ── Supplier & Katalog ──
    @GET("suppliers")
    Object getSuppliers(@Query("search") String search, @Query("page") Integer page,
                        @Query("per_page") Integer perPage, @Query("status") String status,
                        Continuation<? super Paginated<SupplierItem>> cont);

    /**
     * Returns one SupplierItem, the same type used for the rows of getSuppliers.
     */
    @GET("suppliers/{id}")
    Object getSupplier(@Path("id") int id, Continuation<? super Envelope<SupplierItem>> cont);

    /**
     * Lists catalog entries nested under one supplier id. Each SupplierMaterial carries its own
     * id, which is needed for later updates or deletes.
     */
    @GET("suppliers/{id}/catalog")
    Object getSupplierCatalog(@Path("id") int id,
                              Continuation<? super Envelope<List<SupplierMaterial>>> cont);

    /**
     * Sends no Idempotency-Key, unlike catalog entry creation. A repeated tap is therefore not
     * tied to an earlier request by any header.
     */
    @POST("suppliers")
    Object createSupplier(@Body SupplierPayload body,
                          Continuation<? super Envelope<SupplierItem>> cont);

    /**
     * Uses the same SupplierPayload type as createSupplier, addressed by supplier id.
     */
    @PUT("suppliers/{id}")
    Object updateSupplier(@Path("id") int id, @Body SupplierPayload body,
                          Continuation<? super Envelope<SupplierItem>> cont);

    /**
     * Resolves to Unit on success.
     */
    @DELETE("suppliers/{id}")
    Object deleteSupplier(@Path("id") int id, Continuation<? super Unit> cont);

    /**
     * Catalog entries are created under suppliers/{id}/catalog with the supplier's id. After that
     * they are addressed at supplier-materials/{id} by their own id. A null key omits the
     * Idempotency-Key header.
     */
    @POST("suppliers/{id}/catalog")
    Object addSupplierMaterial(@Path("id") int id, @Body SupplierMaterialPayload body,
                               @Header("Idempotency-Key") String key,
                               Continuation<? super Envelope<SupplierMaterial>> cont);

    /**
     * The id is the catalog entry id returned by addSupplierMaterial or getSupplierCatalog, not
     * the supplier id.
     */
    @DELETE("supplier-materials/{id}")
    Object deleteSupplierMaterial(@Path("id") int id, Continuation<? super Unit> cont);

    /**
     * Update carries an Idempotency-Key like creation does, so a caller that retries the same edit
     * can send the same key again.
     */
    @PUT("supplier-materials/{id}")
    Object updateSupplierMaterial(@Path("id") int id, @Body SupplierMaterialPayload body,
                                  @Header("Idempotency-Key") String key,
                                  Continuation<? super Envelope<SupplierMaterial>> cont);

    // ── Produksi: Cutting ──
    @GET("cuttings")
    Object getCuttings(Continuation<? super Envelope<List<Cutting>>> cont);

    /**
     * Fetches one Cutting by id. The same type comes back from create, QC and cancel, so one model
     * serves every state.
     */
    @GET("cuttings/{id}")
    Object getCutting(@Path("id") int id, Continuation<? super Envelope<Cutting>> cont);

    /**
     * The literal options path sits beside cuttings/{id}. The int id parameter can never produce
     * it, so the two routes stay distinct on the client.
     */
    @GET("cuttings/options")
    Object getCuttingOptions(Continuation<? super Envelope<CuttingOptions>> cont);

    /**
     * The caller provides the Idempotency-Key value. Null omits the header, since Retrofit skips
     * null header values.
     */
    @POST("cuttings")
    Object createCutting(@Body CuttingPayload body, @Header("Idempotency-Key") String key,
                         Continuation<? super Envelope<Cutting>> cont);

    /**
     * Submits QC results for an existing cutting and returns the updated Cutting, so the caller
     * need not refetch it.
     */
    @POST("cuttings/{id}/qc")
    Object submitCuttingQc(@Path("id") int id, @Body CuttingQcPayload body,
                           @Header("Idempotency-Key") String key,
                           Continuation<? super Envelope<Cutting>> cont);

    /**
     * Cancellation sends a DatePayload body rather than an empty POST. It returns the updated
     * Cutting instead of Unit.
     */
    @POST("cuttings/{id}/cancel")
    Object cancelCutting(@Path("id") int id, @Body DatePayload body,
                         @Header("Idempotency-Key") String key,
                         Continuation<? super Envelope<Cutting>> cont);

    // ── Produksi: Steam & Packing ──
    @GET("steams")
    Object getSteams(Continuation<? super Envelope<List<Steam>>> cont);

    /**
     * Fetches one Steam by id, the same type that the create and cancel calls return.
     */
    @GET("steams/{id}")
    Object getSteam(@Path("id") int id, Continuation<? super Envelope<Steam>> cont);

    /**
     * Options endpoint for steam forms, kept on its own literal path.
     */
    @GET("steams/options")
    Object getSteamOptions(Continuation<? super Envelope<SteamOptions>> cont);

    /**
     * Create with an Idempotency-Key supplied by the caller. A null key sends no header.
     */
    @POST("steams")
    Object createSteam(@Body SteamPayload body, @Header("Idempotency-Key") String key,
                       Continuation<? super Envelope<Steam>> cont);

    /**
     * Follows the same cancel pattern as cuttings: a DatePayload body and a key, and the record
     * comes back after cancellation.
     */
    @POST("steams/{id}/cancel")
    Object cancelSteam(@Path("id") int id, @Body DatePayload body,
                       @Header("Idempotency-Key") String key,
                       Continuation<? super Envelope<Steam>> cont);

    /**
     * Lists packings with no filters or paging.
     */
    @GET("packings")
    Object getPackings(Continuation<? super Envelope<List<Packing>>> cont);

    /**
     * Fetches one Packing by id.
     */
    @GET("packings/{id}")
    Object getPacking(@Path("id") int id, Continuation<? super Envelope<Packing>> cont);

    /**
     * Options endpoint for packing forms.
     */
    @GET("packings/options")
    Object getPackingOptions(Continuation<? super Envelope<PackingOptions>> cont);

    /**
     * Creates a packing. The Idempotency-Key is forwarded as given.
     */
    @POST("packings")
    Object createPacking(@Body PackingPayload body, @Header("Idempotency-Key") String key,
                         Continuation<? super Envelope<Packing>> cont);

    /**
     * Cancels with a DatePayload body and returns the Packing rather than Unit.
     */
    @POST("packings/{id}/cancel")
    Object cancelPacking(@Path("id") int id, @Body DatePayload body,
                         @Header("Idempotency-Key") String key,
                         Continuation<? super Envelope<Packing>> cont);

    /**
     * Receiving is a POST on the packing's own id with a PackingReceivePayload. The returned
     * Packing reflects the receipt.
     */
    @POST("packings/{id}/receive")
    Object receivePacking(@Path("id") int id, @Body PackingReceivePayload body,
                          @Header("Idempotency-Key") String key,
                          Continuation<? super Envelope<Packing>> cont);

    // ── Produksi: Make Lon & Progress ──
    @GET("makloons")
    Object getMakloons(Continuation<? super Envelope<List<Makloon>>> cont);

    /**
     * Sends no Idempotency-Key, unlike the production and sales writes.
     */
    @POST("makloons")
    Object createMakloon(@Body MakloonPayload body, Continuation<? super Envelope<Makloon>> cont);

    /**
     * Uses the same MakloonPayload type as create, addressed by id.
     */
    @PUT("makloons/{id}")
    Object updateMakloon(@Path("id") int id, @Body MakloonPayload body,
                         Continuation<? super Envelope<Makloon>> cont);

    /**
     * Unlike most deletes here, which resolve to Unit, this one decodes an Envelope holding a map
     * of untyped JSON values, so the caller can read any keys the response carries.
     */
    @DELETE("makloons/{id}")
    Object deleteMakloon(@Path("id") int id, Continuation<? super Envelope<Map<String, JsonElement>>> cont);

    // ── Distribusi & Hutang ──
    @POST("production-orders")
    Object createProductionOrder(@Body ProductionOrderPayload body,
                                 @Header("Idempotency-Key") String key,
                                 Continuation<? super Envelope<ProductionOrder>> cont);

    /**
     * Lists production orders with no filters or paging.
     */
    @GET("production-orders")
    Object getProductionOrders(Continuation<? super Envelope<List<ProductionOrder>>> cont);

    /**
     * Options endpoint for production order forms. Its literal path is separate from
     * production-orders/{id}.
     */
    @GET("production-orders/options")
    Object getProductionOptions(Continuation<? super Envelope<ProductionOptions>> cont);

    /**
     * Fetches one ProductionOrder. The same type comes back from the cancel, receipt, payment and
     * accessory calls below.
     */
    @GET("production-orders/{id}")
    Object getProductionOrder(@Path("id") int id,
                              Continuation<? super Envelope<ProductionOrder>> cont);

    /**
     * Cancels the whole order using a DatePayload body and an Idempotency-Key.
     */
    @POST("production-orders/{id}/cancel")
    Object cancelProductionOrder(@Path("id") int id, @Body DatePayload body,
                                 @Header("Idempotency-Key") String key,
                                 Continuation<? super Envelope<ProductionOrder>> cont);

    /**
     * Receipts are posted under the order id. The response is the whole ProductionOrder, not just
     * the new receipt.
     */
    @POST("production-orders/{id}/receipts")
    Object receiveProductionOrder(@Path("id") int id, @Body ProductionReceivePayload body,
                                  @Header("Idempotency-Key") String key,
                                  Continuation<? super Envelope<ProductionOrder>> cont);

    /**
     * Addressed by the receipt's id under production-receipts, not by the order id. It still
     * returns the parent ProductionOrder, so the caller sees the updated order in one call.
     */
    @POST("production-receipts/{id}/pay")
    Object payProductionReceipt(@Path("id") int id, @Body PayPayload body,
                                @Header("Idempotency-Key") String key,
                                Continuation<? super Envelope<ProductionOrder>> cont);

    /**
     * Cancels a single receipt by receipt id and returns the parent ProductionOrder.
     */
    @POST("production-receipts/{id}/cancel")
    Object cancelProductionReceipt(@Path("id") int id, @Body DatePayload body,
                                   @Header("Idempotency-Key") String key,
                                   Continuation<? super Envelope<ProductionOrder>> cont);

    /**
     * Adds an accessory shipment to an order by order id, keyed by Idempotency-Key. It returns the
     * updated ProductionOrder.
     */
    @POST("production-orders/{id}/accessories")
    Object addAccessoryShipment(@Path("id") int id, @Body AccessoryShipmentPayload body,
                                @Header("Idempotency-Key") String key,
                                Continuation<? super Envelope<ProductionOrder>> cont);

    /**
     * Decoded directly as MakloonPayablesPage without an Envelope.
     */
    @GET("payables/makloons")
    Object getMakloonPayables(Continuation<? super MakloonPayablesPage> cont);

    @Streaming
    @GET("makloon-payments/{id}/slip")
    Object getMakloonPaymentSlip(@Path("id") int id, Continuation<? super ResponseBody> cont);

    // ── Pengaturan Produksi & Konfeksi ──
    @GET("settings/production")
    Object getProductionSettings(Continuation<? super Envelope<ProductionSettings>> cont);

    /**
     * PUT replaces the settings and returns the stored ProductionSettings.
     */
    @PUT("settings/production")
    Object updateProductionSettings(@Body ProductionSettingsPayload body,
                                    Continuation<? super Envelope<ProductionSettings>> cont);

    // ── Kategori & Konfigurasi Warna ──
    @GET("color-categories")
    Object getColorCategories(Continuation<? super Envelope<List<ColorCategory>>> cont);

    /**
     * Deletes a color category by id and resolves to Unit.
     */
    @DELETE("color-categories/{id}")
    Object deleteColorCategory(@Path("id") int id, Continuation<? super Unit> cont);

    /**
     * Creates a color category. The stored ColorCategory is returned.
     */
    @POST("color-categories")
    Object createColorCategory(@Body ColorCategoryPayload body,
                               Continuation<? super Envelope<ColorCategory>> cont);

    /**
     * Uses the same payload type as createColorCategory.
     */
    @PUT("color-categories/{id}")
    Object updateColorCategory(@Path("id") int id, @Body ColorCategoryPayload body,
                               Continuation<? super Envelope<ColorCategory>> cont);

    /**
     * Lists price tiers with no parameters.
     */
    @GET("price-tiers")
    Object getPriceTiers(Continuation<? super Envelope<List<PriceTier>>> cont);

    /**
     * Creates a price tier and returns it.
     */
    @POST("price-tiers")
    Object createPriceTier(@Body PriceTierPayload body,
                           Continuation<? super Envelope<PriceTier>> cont);

    /**
     * Replaces a price tier by id with the same payload type as create.
     */
    @PUT("price-tiers/{id}")
    Object updatePriceTier(@Path("id") int id, @Body PriceTierPayload body,
                           Continuation<? super Envelope<PriceTier>> cont);

    /**
     * Resolves to Unit on success.
     */
    @DELETE("price-tiers/{id}")
    Object deletePriceTier(@Path("id") int id, Continuation<? super Unit> cont);

    /**
     * Lists member levels with no parameters.
     */
    @GET("member-levels")
    Object getMemberLevels(Continuation<? super Envelope<List<MemberLevel>>> cont);

    /**
     * Color families are read-only here: only this GET exists for them, and their ids feed the
     * color_family_id filter of getColors.
     */
    @GET("color-families")
    Object getColorFamilies(Continuation<? super Envelope<List<ColorFamily>>> cont);

    /**
     * Creates a member level and returns it.
     */
    @POST("member-levels")
    Object createMemberLevel(@Body MemberLevelPayload body,
                             Continuation<? super Envelope<MemberLevel>> cont);

    /**
     * Replaces a member level by id.
     */
    @PUT("member-levels/{id}")
    Object updateMemberLevel(@Path("id") int id, @Body MemberLevelPayload body,
                             Continuation<? super Envelope<MemberLevel>> cont);

    /**
     * Resolves to Unit on success.
     */
    @DELETE("member-levels/{id}")
    Object deleteMemberLevel(@Path("id") int id, Continuation<? super Unit> cont);

    /**
     * Decodes into a raw JsonObject with no Envelope and no typed model, so callers must pick keys
     * out of the tree themselves.
     */
    @GET("colors/sebutan")
    Object getColorTerms(Continuation<? super JsonObject> cont);

    /**
     * Every filter is nullable, and nulls are dropped, with the rest sent in parameter order. For
     * example, categoryId 4 and page 2 with all else null give colors?category_id=4&page=2. The
     * page type comes back without an Envelope.
     */
    @GET("colors")
    Object getColors(@Query("search") String search, @Query("status") String status,
                     @Query("category_id") Integer categoryId,
                     @Query("color_family_id") Integer colorFamilyId,
                     @Query("page") Integer page, @Query("per_page") Integer perPage,
                     Continuation<? super ColorListPage> cont);

    /**
     * Fetches one ColorItem, the same type returned by create and update.
     */
    @GET("colors/{id}")
    Object getColor(@Path("id") int id, Continuation<? super Envelope<ColorItem>> cont);

    /**
     * Create and update share ColorSavePayload.
     */
    @POST("colors")
    Object createColor(@Body ColorSavePayload body, Continuation<? super Envelope<ColorItem>> cont);

    /**
     * Replaces a color by id.
     */
    @PUT("colors/{id}")
    Object updateColor(@Path("id") int id, @Body ColorSavePayload body,
                       Continuation<? super Envelope<ColorItem>> cont);

    /**
     * Resolves to Unit on success.
     */
    @DELETE("colors/{id}")
    Object deleteColor(@Path("id") int id, Continuation<? super Unit> cont);

    /**
     * Returns a flat list of ColorOption, unlike the other options endpoints, which return a
     * single options object.
     */
    @GET("colors/options")
    Object getColorOptions(Continuation<? super Envelope<List<ColorOption>>> cont);

    /** Cetak label warna; respons biner di-stream. */
    @Streaming
    @GET("colors/labels")
    Object getColorLabels(@Query("items") String items,
                          @Query("mode") String mode,
                          @Query("w") double w,
                          @Query("h") double h,
                          @Query("paper_w") Double paperW,
                          @Query("paper_h") Double paperH,
                          @Query("cols") Integer cols,
                          @Query("rows") Integer rows,
                          @Query("top") Double top,
                          @Query("left") Double left,
                          @Query("gap_x") Double gapX,
                          @Query("gap_y") Double gapY,
                          @Query("logo") Integer logo,
                          Continuation<? super ResponseBody> cont);

    // ── Penjualan ──
    @GET("sales/options")
    Object getSaleOptions(Continuation<? super Envelope<SaleOptions>> cont);

    /**
     * The model id fills the path. The history comes back as a list of SellingPriceChange inside
     * an Envelope.
     */
    @GET("selling-prices/{model}/history")
    Object getSellingPriceHistory(@Path("model") int model,
                                  Continuation<? super Envelope<List<SellingPriceChange>>> cont);

    /**
     * Saves through PUT to the collection path with no id, so every price change travels in the
     * one body. The result type is decoded directly, without an Envelope.
     */
    @PUT("selling-prices")
    Object saveSellingPrices(@Body SellingPricesPayload body,
                             Continuation<? super SellingPricesSaved> cont);

    /**
     * The quote result is an untyped JSON tree inside the Envelope. Callers read fields by name
     * instead of through a model class.
     */
    @POST("selling-prices/quote")
    Object quoteSellingPrices(@Body QuotePayload body,
                              Continuation<? super Envelope<kotlinx.serialization.json.JsonElement>> cont);

    /**
     * Sets stock minimums through PUT and returns an untyped JSON element inside the Envelope.
     */
    @PUT("stock/minimums")
    Object updateStockMinimums(@Body StockMinimumsPayload body,
                               Continuation<? super Envelope<JsonElement>> cont);

    /**
     * A quote carries no Idempotency-Key, unlike createSale, so it can be repeated freely while a
     * sale form changes.
     */
    @POST("sales/quote")
    Object quoteSale(@Body SaleQuotePayload body,
                     Continuation<? super Envelope<SaleQuote>> cont);

    /**
     * Both date bounds are nullable and dropped when null. SalesPage is decoded without an
     * Envelope.
     */
    @GET("sales")
    Object getSales(@Query("from") String from, @Query("to") String to,
                    Continuation<? super SalesPage> cont);

    /**
     * Fetches one Sale, the same type returned by create, pay and both cancel calls.
     */
    @GET("sales/{id}")
    Object getSale(@Path("id") int id, Continuation<? super Envelope<Sale>> cont);

    /**
     * Streams the sale's nota. The caller owns the ResponseBody and must close it.
     */
    @Streaming
    @GET("sales/{id}/nota")
    Object getSaleNota(@Path("id") int id, Continuation<? super ResponseBody> cont);

    /**
     * Creates a sale keyed by the caller's Idempotency-Key. A null key omits the header.
     */
    @POST("sales")
    Object createSale(@Body SalePayload body, @Header("Idempotency-Key") String key,
                      Continuation<? super Envelope<Sale>> cont);

    /**
     * Records a payment against a sale and returns the whole updated Sale.
     */
    @POST("sales/{id}/pay")
    Object paySale(@Path("id") int id, @Body PayPayload body,
                   @Header("Idempotency-Key") String key,
                   Continuation<? super Envelope<Sale>> cont);

    /**
     * Two ids build the path: id 10 and transactionId 3 give sales/10/payments/3/cancel. It
     * cancels one payment and not the sale itself.
     */
    @POST("sales/{id}/payments/{transaction}/cancel")
    Object cancelSalePayment(@Path("id") int id, @Path("transaction") int transactionId,
                             @Body DatePayload body, @Header("Idempotency-Key") String key,
                             Continuation<? super Envelope<Sale>> cont);

    /**
     * Cancelling the whole sale uses CancelSalePayload, a different body from the DatePayload used
     * by other cancels.
     */
    @POST("sales/{id}/cancel")
    Object cancelSale(@Path("id") int id, @Body CancelSalePayload body,
                      @Header("Idempotency-Key") String key,
                      Continuation<? super Envelope<Sale>> cont);

    // ── Retur ──
    @GET("sale-returns")
    Object getSaleReturns(@Query("from") String from, @Query("to") String to,
                          Continuation<? super SaleReturnsPage> cont);

    /**
     * Fetches one SaleReturn by id.
     */
    @GET("sale-returns/{id}")
    Object getSaleReturn(@Path("id") int id,
                         Continuation<? super Envelope<SaleReturn>> cont);

    /**
     * Streams the return's nota. The caller must consume and close the body.
     */
    @Streaming
    @GET("sale-returns/{id}/nota")
    Object getSaleReturnNota(@Path("id") int id, Continuation<? super ResponseBody> cont);

    /**
     * Creates a sale return with an Idempotency-Key.
     */
    @POST("sale-returns")
    Object createSaleReturn(@Body SaleReturnPayload body,
                            @Header("Idempotency-Key") String key,
                            Continuation<? super Envelope<SaleReturn>> cont);

    // ── Pembelian ──
    @GET("purchases")
    Object getPurchases(@Query("search") String search, @Query("status") String status,
                        @Query("page") Integer page,
                        @Query("per_page") Integer perPage,
                        Continuation<? super PurchasePage> cont);

    /**
     * Options endpoint for purchase forms, kept on its own literal path.
     */
    @GET("purchases/options")
    Object getPurchaseOptions(Continuation<? super Envelope<PurchaseOptions>> cont);

    /**
     * Fetches one Purchase. Most purchase writes below return this same type.
     */
    @GET("purchases/{id}")
    Object getPurchase(@Path("id") int id, Continuation<? super Envelope<Purchase>> cont);

    /**
     * Creates a purchase keyed by the caller's Idempotency-Key.
     */
    @POST("purchases")
    Object createPurchase(@Body PurchasePayload body, @Header("Idempotency-Key") String key,
                          Continuation<? super Envelope<Purchase>> cont);

    /**
     * Receiving goods posts a ReceivePayload under the purchase id and returns the updated
     * Purchase.
     */
    @POST("purchases/{id}/receive")
    Object receivePurchase(@Path("id") int id, @Body ReceivePayload body,
                           @Header("Idempotency-Key") String key,
                           Continuation<? super Envelope<Purchase>> cont);

    /**
     * This cancel has a CancelReceiptPayload body but no Idempotency-Key parameter, so no key
     * header can be sent.
     */
    @POST("purchases/{id}/cancel-receipt")
    Object cancelPurchaseReceipt(@Path("id") int id, @Body CancelReceiptPayload body,
                                 Continuation<? super Envelope<Purchase>> cont);

    /**
     * Has neither a body nor an Idempotency-Key. The purchase id alone identifies what is
     * cancelled.
     */
    @POST("purchases/{id}/cancel")
    Object cancelPurchase(@Path("id") int id, Continuation<? super Envelope<Purchase>> cont);

    /**
     * Returns the CashTransaction that records the payment, not the Purchase. Seeing the purchase
     * afterwards takes a separate getPurchase call.
     */
    @POST("purchases/{id}/pay")
    Object payPurchase(@Path("id") int id, @Body PayPayload body,
                       @Header("Idempotency-Key") String key,
                       Continuation<? super Envelope<CashTransaction>> cont);

    // ── Hutang/Piutang & Keuangan ──
    @GET("payables/suppliers")
    Object getSupplierPayables(Continuation<? super PayablesPage> cont);

    // ── Pelanggan ──
    @GET("customers")
    Object getCustomers(Continuation<? super Envelope<List<Customer>>> cont);

    /**
     * Both this method and createCustomerWithDetails POST to customers. The payload type chosen
     * decides the JSON sent and the type decoded, CustomerCreated here.
     */
    @POST("customers")
    Object createCustomer(@Body CustomerPayload body,
                          Continuation<? super Envelope<CustomerCreated>> cont);

    /**
     * Same path as createCustomer, but it sends CustomerFullPayload and decodes a full Customer.
     */
    @POST("customers")
    Object createCustomerWithDetails(@Body CustomerFullPayload body,
                                     Continuation<? super Envelope<Customer>> cont);

    /**
     * Updates use CustomerFullPayload, the same type as the detailed create.
     */
    @PUT("customers/{id}")
    Object updateCustomer(@Path("id") int id, @Body CustomerFullPayload body,
                          Continuation<? super Envelope<Customer>> cont);

    /**
     * Resolves to Unit on success.
     */
    @DELETE("customers/{id}")
    Object deleteCustomer(@Path("id") int id, Continuation<? super Unit> cont);

    /**
     * Returns one Receivables object with no parameters.
     */
    @GET("receivables")
    Object getReceivables(Continuation<? super Envelope<Receivables>> cont);

    /**
     * The date bounds are optional. CashAccountsPage is decoded without an Envelope.
     */
    @GET("cash/accounts")
    Object getCashAccounts(@Query("from") String from, @Query("to") String to,
                           Continuation<? super CashAccountsPage> cont);

    /**
     * The account id fills the path and the bounds are optional: id 2 with from null gives
     * cash/accounts/2/ledger?to=…
     */
    @GET("cash/accounts/{id}/ledger")
    Object getCashAccountLedger(@Path("id") int id, @Query("from") String from,
                                @Query("to") String to,
                                Continuation<? super Envelope<AccountLedger>> cont);

    /**
     * Creates a cash account with no Idempotency-Key.
     */
    @POST("cash/accounts")
    Object createCashAccount(@Body CashAccountPayload body,
                             Continuation<? super Envelope<CashAccount>> cont);

    /**
     * Replaces a cash account by id.
     */
    @PUT("cash/accounts/{id}")
    Object updateCashAccount(@Path("id") int id, @Body CashAccountPayload body,
                             Continuation<? super Envelope<CashAccount>> cont);

    /**
     * Lists cash categories with no parameters.
     */
    @GET("cash/categories")
    Object getCashCategories(Continuation<? super Envelope<List<CashCategory>>> cont);

    /**
     * Creates a cash category and returns it.
     */
    @POST("cash/categories")
    Object createCashCategory(@Body CashCategoryPayload body,
                              Continuation<? super Envelope<CashCategory>> cont);

    /**
     * Replaces a cash category by id.
     */
    @PUT("cash/categories/{id}")
    Object updateCashCategory(@Path("id") int id, @Body CashCategoryPayload body,
                              Continuation<? super Envelope<CashCategory>> cont);

    /**
     * Resolves to Unit on success.
     */
    @DELETE("cash/categories/{id}")
    Object deleteCashCategory(@Path("id") int id, Continuation<? super Unit> cont);

    /**
     * Records a cash entry keyed by Idempotency-Key and returns the stored CashTransaction.
     */
    @POST("cash/transactions")
    Object createCashTransaction(@Body CashEntryPayload body,
                                 @Header("Idempotency-Key") String key,
                                 Continuation<? super Envelope<CashTransaction>> cont);

    /**
     * Cancels with a CancelCashPayload. The result is a map of untyped JSON values, not a
     * CashTransaction.
     */
    @POST("cash/transactions/{id}/cancel")
    Object cancelCashTransaction(@Path("id") int id, @Body CancelCashPayload body,
                                 @Header("Idempotency-Key") String key,
                                 Continuation<? super Envelope<Map<String, JsonElement>>> cont);

    /**
     * Lists transactions within an optional date range inside an Envelope.
     */
    @GET("cash/transactions")
    Object getCashTransactions(@Query("from") String from, @Query("to") String to,
                               Continuation<? super Envelope<List<CashTransaction>>> cont);

    /**
     * A transfer is returned as a single CashTransaction.
     */
    @POST("cash/transfers")
    Object createCashTransfer(@Body TransferPayload body,
                              @Header("Idempotency-Key") String key,
                              Continuation<? super Envelope<CashTransaction>> cont);

    /**
     * Records capital keyed by Idempotency-Key and returns a CashTransaction.
     */
    @POST("cash/capital")
    Object recordCapital(@Body CapitalPayload body,
                         @Header("Idempotency-Key") String key,
                         Continuation<? super Envelope<CashTransaction>> cont);

    // ── Kas Kecil & Operasional ──
    @GET("advances")
    Object getAdvances(Continuation<? super AdvancesPage> cont);

    /**
     * Creates an advance keyed by the caller's Idempotency-Key.
     */
    @POST("advances")
    Object createAdvance(@Body AdvancePayload body, @Header("Idempotency-Key") String key,
                         Continuation<? super Envelope<Advance>> cont);

    /**
     * Cancels an advance with a DatePayload and returns the Advance.
     */
    @POST("advances/{id}/cancel")
    Object cancelAdvance(@Path("id") int id, @Body DatePayload body,
                         @Header("Idempotency-Key") String key,
                         Continuation<? super Envelope<Advance>> cont);

    /**
     * Every filter is nullable and omitted when null. There is a page parameter but no per_page,
     * so the page size is left to the server.
     */
    @GET("access-logs")
    Object getAccessLogs(@Query("from") String from, @Query("to") String to,
                         @Query("user_id") Integer userId,
                         @Query("event") String event,
                         @Query("source") String source, @Query("search") String search,
                         @Query("page") Integer page,
                         Continuation<? super Paginated<AccessLog>> cont);

    /**
     * Options for the access log filters.
     */
    @GET("access-logs/options")
    Object getAccessLogOptions(Continuation<? super Envelope<AccessOptions>> cont);

    /**
     * Fetches one AccessLog by id.
     */
    @GET("access-logs/{id}")
    Object getAccessLog(@Path("id") int id, Continuation<? super Envelope<AccessLog>> cont);

    /**
     * Takes the same filter set as access logs, plus module and kind. It also has no per_page
     * parameter.
     */
    @GET("activity-logs")
    Object getActivityLogs(@Query("from") String from, @Query("to") String to,
                           @Query("user_id") Integer userId,
                           @Query("module") String module, @Query("kind") String kind,
                           @Query("source") String source, @Query("search") String search,
                           @Query("page") Integer page,
                           Continuation<? super Paginated<ActivityLog>> cont);

    /**
     * Options for the activity log filters.
     */
    @GET("activity-logs/options")
    Object getActivityLogOptions(Continuation<? super Envelope<ActivityOptions>> cont);

    /**
     * Fetches one ActivityLog by id.
     */
    @GET("activity-logs/{id}")
    Object getActivityLog(@Path("id") int id, Continuation<? super Envelope<ActivityLog>> cont);

    // ── Laporan & SDM ──
    @GET("reports/profit-loss")
    Object getProfitLossReport(@Query("from") String from, @Query("to") String to,
                               Continuation<? super Envelope<ProfitLoss>> cont);

    /**
     * The date bounds are optional. The report comes back inside an Envelope.
     */
    @GET("reports/sales")
    Object getSalesReport(@Query("from") String from, @Query("to") String to,
                          Continuation<? super Envelope<SalesReport>> cont);

    /**
     * Lists employees with no parameters.
     */
    @GET("employees")
    Object getEmployees(Continuation<? super Envelope<List<Employee>>> cont);

    /**
     * Creates an employee and returns it.
     */
    @POST("employees")
    Object createEmployee(@Body EmployeePayload body,
                          Continuation<? super Envelope<Employee>> cont);

    /**
     * Replaces an employee by id.
     */
    @PUT("employees/{id}")
    Object updateEmployee(@Path("id") int id, @Body EmployeePayload body,
                          Continuation<? super Envelope<Employee>> cont);

    /**
     * Resolves to Unit on success.
     */
    @DELETE("employees/{id}")
    Object deleteEmployee(@Path("id") int id, Continuation<? super Unit> cont);

    /**
     * Lists divisions with no parameters.
     */
    @GET("divisions")
    Object getDivisions(Continuation<? super Envelope<List<Division>>> cont);

    /**
     * Creates a division and returns it.
     */
    @POST("divisions")
    Object createDivision(@Body DivisionPayload body,
                          Continuation<? super Envelope<Division>> cont);

    /**
     * Replaces a division by id.
     */
    @PUT("divisions/{id}")
    Object updateDivision(@Path("id") int id, @Body DivisionPayload body,
                          Continuation<? super Envelope<Division>> cont);

    /**
     * Resolves to Unit on success.
     */
    @DELETE("divisions/{id}")
    Object deleteDivision(@Path("id") int id, Continuation<? super Unit> cont);

    /**
     * Lists roles with no parameters.
     */
    @GET("roles")
    Object getRoles(Continuation<? super Envelope<List<Role>>> cont);

    /**
     * Creates a role and returns it.
     */
    @POST("roles")
    Object createRole(@Body RolePayload body,
                      Continuation<? super Envelope<Role>> cont);

    /**
     * Fetches a single Role by id, separately from the list.
     */
    @GET("roles/{id}")
    Object getRole(@Path("id") int id, Continuation<? super Envelope<Role>> cont);

    /**
     * Replaces a role by id.
     */
    @PUT("roles/{id}")
    Object updateRole(@Path("id") int id, @Body RolePayload body,
                      Continuation<? super Envelope<Role>> cont);

    /**
     * Resolves to Unit on success.
     */
    @DELETE("roles/{id}")
    Object deleteRole(@Path("id") int id, Continuation<? super Unit> cont);

    /**
     * Permissions arrive grouped as a list of PermissionGroup.
     */
    @GET("permissions")
    Object getPermissions(Continuation<? super Envelope<List<PermissionGroup>>> cont);

    /**
     * The period is a nullable query, and null omits it. PayrollPage is decoded without an
     * Envelope.
     */
    @GET("payroll")
    Object getPayroll(@Query("period") String period,
                      Continuation<? super PayrollPage> cont);

    /**
     * Updates the payroll schedule through PUT and returns the stored schedule.
     */
    @PUT("payroll/schedule")
    Object updatePayrollSchedule(@Body PayrollSchedulePayload body,
                                 Continuation<? super Envelope<PayrollSchedule>> cont);

    /**
     * Pays a salary keyed by Idempotency-Key and returns the SalaryPayment.
     */
    @POST("salaries/payments")
    Object paySalary(@Body PaySalaryPayload body, @Header("Idempotency-Key") String key,
                     Continuation<? super Envelope<SalaryPayment>> cont);

    /**
     * Cancels a salary payment by the payment's id.
     */
    @POST("salaries/payments/{id}/cancel")
    Object cancelSalaryPayment(@Path("id") int id, @Body DatePayload body,
                               @Header("Idempotency-Key") String key,
                               Continuation<? super Envelope<SalaryPayment>> cont);

    /**
     * Returns a single WagesOverview object.
     */
    @GET("wages")
    Object getWages(Continuation<? super Envelope<WagesOverview>> cont);

    /**
     * Lists wage payments with no filters.
     */
    @GET("wages/payments")
    Object getWagePayments(Continuation<? super Envelope<List<WagePayment>>> cont);

    /**
     * Pays wages keyed by Idempotency-Key and returns the WagePayment.
     */
    @POST("wages/payments")
    Object payWages(@Body PayWagesPayload body, @Header("Idempotency-Key") String key,
                    Continuation<? super Envelope<WagePayment>> cont);

    /**
     * Cancels a wage payment by its id with a DatePayload.
     */
    @POST("wages/payments/{id}/cancel")
    Object cancelWagePayment(@Path("id") int id, @Body DatePayload body,
                             @Header("Idempotency-Key") String key,
                             Continuation<? super Envelope<WagePayment>> cont);

    /**
     * Streams the salary slip. The caller must read and close the ResponseBody.
     */
    @Streaming
    @GET("salaries/payments/{id}/slip")
    Object getSalarySlip(@Path("id") int id, Continuation<? super ResponseBody> cont);

    /**
     * Streams the wage slip. The caller must read and close the body.
     */
    @Streaming
    @GET("wages/payments/{id}/slip")
    Object getWageSlip(@Path("id") int id, Continuation<? super ResponseBody> cont);

    // ── Profil Perusahaan ──
    @GET("settings/company")
    Object getCompanyProfile(Continuation<? super Envelope<CompanyProfile>> cont);

    /**
     * Logo changes go through their own endpoints, separate from this profile PUT.
     */
    @PUT("settings/company")
    Object updateCompanyProfile(@Body CompanyProfilePayload body,
                                Continuation<? super Envelope<CompanyProfile>> cont);

    @Multipart
    @POST("settings/company/logo")
    Object uploadCompanyLogo(@Part MultipartBody.Part logo,
                             Continuation<? super Envelope<CompanyProfile>> cont);

    /**
     * Removing the logo returns the updated CompanyProfile rather than Unit.
     */
    @DELETE("settings/company/logo")
    Object deleteCompanyLogo(Continuation<? super Envelope<CompanyProfile>> cont);

    // ── Kode Promo ──
    @GET("promo-codes")
    Object getPromoCodes(Continuation<? super Envelope<List<PromoCode>>> cont);

    /**
     * Creates a promo code and returns it.
     */
    @POST("promo-codes")
    Object createPromoCode(@Body PromoCodePayload body,
                           Continuation<? super Envelope<PromoCode>> cont);

    /**
     * Replaces a promo code by id.
     */
    @PUT("promo-codes/{id}")
    Object updatePromoCode(@Path("id") int id, @Body PromoCodePayload body,
                           Continuation<? super Envelope<PromoCode>> cont);

    /**
     * Resolves to Unit on success.
     */
    @DELETE("promo-codes/{id}")
    Object deletePromoCode(@Path("id") int id, Continuation<? super Unit> cont);

    // ── Model Produk ──
    @GET("product-models")
    Object getProductModels(Continuation<? super Envelope<List<ProductModel>>> cont);

    /**
     * Options for product model forms, kept on a literal path.
     */
    @GET("product-models/options")
    Object getProductModelOptions(Continuation<? super Envelope<ProductModelOptions>> cont);

    /**
     * Fetches one ProductModel by id.
     */
    @GET("product-models/{id}")
    Object getProductModel(@Path("id") int id,
                           Continuation<? super Envelope<ProductModel>> cont);

    /**
     * Creates a product model and returns it.
     */
    @POST("product-models")
    Object createProductModel(@Body ProductModelPayload body,
                              Continuation<? super Envelope<ProductModel>> cont);

    /**
     * Replaces a product model by id with the same payload type as create.
     */
    @PUT("product-models/{id}")
    Object updateProductModel(@Path("id") int id, @Body ProductModelPayload body,
                              Continuation<? super Envelope<ProductModel>> cont);

    /**
     * Resolves to Unit on success.
     */
    @DELETE("product-models/{id}")
    Object deleteProductModel(@Path("id") int id, Continuation<? super Unit> cont);
}
