/*
 * Builds one of two parts of a purchase form inside a composable scope, chosen by the kind set in
 * the constructor. Each branch first emits a layout node and then reads the state holders it was
 * given to produce fields, messages and buttons. Event handlers are created once and cached in the
 * composer, and rebuilt only when a checked input reports a change or nothing is stored yet. The
 * body branch shows an error message, an optional action about the selected material, and a save
 * button whose action captures most holders. The supplier branch builds supplier, warehouse, order
 * date, due date and invoice inputs, and their callbacks write back into the same holders.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import app.pricing.ColorCategoryKt;
import app.ui.components.ComponentsKt;
import app.ui.screen.CategoryOption;
import app.ui.screen.ComposeBlock;
import app.ui.screen.StatusTone;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;
import id.nordeto.konveksi.data.Material;
import id.nordeto.konveksi.data.PurchaseOptions;
import id.nordeto.konveksi.data.SupplierBrief;
import id.nordeto.konveksi.data.Warehouse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Composable content of the purchase form: kind 0 renders the form body with its save button,
// kind 1 renders the supplier, warehouse, date and invoice section.
public final class PurchaseFormContent implements V1.f_2 {
    /**
     * Chooses the branch in h. The constructor that takes PurchaseOptions sets 1 and the one that
     * takes an AppContainer sets 0; no other value is ever assigned.
     */
    public final int kind;
    /**
     * Declared as Object because its runtime type depends on kind: PurchaseOptions when kind is 1,
     * and the m2.c_2 value passed to the save action when kind is 0.
     */
    public final Object options;
    public final boolean isNewVariant;
    /**
     * For kind 1 this is a SupplierBrief, which may be null and whose bank account feeds the
     * support text. For kind 0 it is the AppContainer handed to the save action.
     */
    public final Object supplier;
    public final boolean isCreatingSupplier;
    /**
     * In kind 1 this holds the pending new-supplier name, or null when there is none. In kind 0
     * the same slot holds a general error string shown above the save button.
     */
    public final M.d0_2 supplierName;
    /**
     * Kind 1 reads this as the selected supplier id, an Integer that may be null. Kind 0 reads it
     * as a map of field errors that is checked for the unit and category keys.
     */
    public final M.d0_2 supplierId;
    /**
     * Kind 1 reads this as a map from field key to a list of messages. Kind 0 reads it as the
     * selected Material instead.
     */
    public final M.d0_2 errors;
    /**
     * A W.t_2 supplier list for kind 1, or an Integer item id passed to the save action for kind
     * 0.
     */
    public final Object supplierState;
    public final M.d0_2 material;
    public final M.d0_2 catalogItem;
    /**
     * Kind 1 reads this as the selected warehouse id. Kind 0 reads it as the Boolean saving flag
     * that is passed to the save button.
     */
    public final M.d0_2 warehouseId;
    public final M.d0_2 orderDate;
    public final M.d0_2 hasDueDate;
    public final M.d0_2 dueDate;
    public final M.d0_2 invoiceNo;
    public final M.d0_2 isSharedInvoice;
    /**
     * For kind 1 this is a Boolean holder that controls whether the shared-invoice switch appears,
     * and it is also passed to the invoice change handler. For kind 0 it is the onSaved callback.
     */
    public final Object sharedInvoice;

    /**
     * Used for the supplier section. Each argument is only stored here and is first read when h
     * runs.
     */
    public PurchaseFormContent(PurchaseOptions options, boolean isNewVariant, SupplierBrief supplier, boolean isCreatingSupplier, M.d0_2 supplierName, M.d0_2 supplierId, M.d0_2 errors, W.t_2 supplierState, M.d0_2 material, M.d0_2 catalogItem, M.d0_2 warehouseId, M.d0_2 orderDate, M.d0_2 hasDueDate, M.d0_2 dueDate, M.d0_2 invoiceNo, M.d0_2 isSharedInvoice, M.d0_2 sharedInvoice) {
        kind = 1;
        this.options = options;
        this.isNewVariant = isNewVariant;
        this.supplier = supplier;
        this.isCreatingSupplier = isCreatingSupplier;
        this.supplierName = supplierName;
        this.supplierId = supplierId;
        this.errors = errors;
        this.supplierState = supplierState;
        this.material = material;
        this.catalogItem = catalogItem;
        this.warehouseId = warehouseId;
        this.orderDate = orderDate;
        this.hasDueDate = hasDueDate;
        this.dueDate = dueDate;
        this.invoiceNo = invoiceNo;
        this.isSharedInvoice = isSharedInvoice;
        this.sharedInvoice = sharedInvoice;
    }

    /**
     * Used for the form body. options, supplier, supplierState and sharedInvoice receive different
     * types here than in the other constructor, so h casts them per branch; a mismatched type
     * fails with ClassCastException.
     */
    public PurchaseFormContent(boolean isNewVariant, boolean isCreatingSupplier, m2.c_2 options, AppContainer supplier, Integer supplierState, V1.c_2 sharedInvoice, M.d0_2 supplierName, M.d0_2 supplierId, M.d0_2 errors, M.d0_2 material, M.d0_2 catalogItem, M.d0_2 warehouseId, M.d0_2 orderDate, M.d0_2 hasDueDate, M.d0_2 dueDate, M.d0_2 invoiceNo, M.d0_2 isSharedInvoice) {
        kind = 0;
        this.isNewVariant = isNewVariant;
        this.isCreatingSupplier = isCreatingSupplier;
        this.options = options;
        this.supplier = supplier;
        this.supplierState = supplierState;
        this.sharedInvoice = sharedInvoice;
        this.supplierName = supplierName;
        this.supplierId = supplierId;
        this.errors = errors;
        this.material = material;
        this.catalogItem = catalogItem;
        this.warehouseId = warehouseId;
        this.orderDate = orderDate;
        this.hasDueDate = hasDueDate;
        this.dueDate = dueDate;
        this.invoiceNo = invoiceNo;
        this.isSharedInvoice = isSharedInvoice;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        M.X_2 composerEmpty = M.l_2.a;
        Y.n_2 baseModifier = Y.n_2.a;
        switch (kind) {
            case 0: {
                s.s_2 contentScope = (s.s_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                W1.i_2.f(contentScope, "$this$FormScreen");
                // (changed & 0x11) == 16 holds only when bit 0x10 is set and bit 0x01 is clear.
                // For example, 16 passes while 17 and 0 do not. The body is skipped only when
                // composer.C() also returns true.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    s.b_2 horizontalArrangement = s.i_2.a;
                    // The value 8 is wrapped in s.f_2 to build the measure policy for the node
                    // emitted below.
                    s.r_2 measurePolicy = s.q_2.a(new s.f_2(8), Y.b_2.p, composer, 6);
                    int keyHash = composer.P;
                    M.o0_2 localMap = composer.n();
                    Y.q_2 modifier = Y.a_2.d(composer, baseModifier);
                    w0.k_2.c_3.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.Y();
                    // The node is created with nodeFactory when composer.O is true, and the other
                    // path is taken otherwise. After that the measure policy, the local map, the
                    // key hash and the modifier are written in that order.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, w0.j_2.f, measurePolicy);
                    M.d_2.b0(composer, w0.j_2.e, localMap);
                    w0.h_2 keyHashSetter = w0.j_2.g;
                    // The key hash is written again when composer.O is true or when the stored
                    // value differs from keyHash.
                    if (composer.O || !W1.i_2.a(composer.L(), keyHash)) {
                        c.b_2.S(keyHash, composer, keyHash, keyHashSetter);
                    }
                    M.d_2.b0(composer, w0.j_2.d, modifier);
                    // A general error takes precedence. Only when it is null does the message fall
                    // back to a value that J1.l_2.l0 takes from the error-map values, and that
                    // result is null-checked next.
                    String generalError = (String) supplierName.getValue();
                    String message = generalError == null
                            ? (String) J1.l_2.l0((Iterable) ((Map) supplierId.getValue()).values())
                            : generalError;
                    composer.U(-373163264);
                    // Each U call in this block is matched by a q(false) after its block, whether
                    // or not the branch runs.
                    if (message != null) {
                        ComponentsKt.InfoText(message, StatusTone.Bad, null, composer, 48, 4);
                        Material selectedMaterial = (Material) errors.getValue();
                        composer.U(-373159345);
                        // The extra action appears only when a material is selected and the error
                        // map has a unit or category key. For example, a selected material with
                        // errors {unit: [...]} shows it, while {price: [...]} does not.
                        if (selectedMaterial != null && (((Map) supplierId.getValue()).containsKey("unit")
                                || ((Map) supplierId.getValue()).containsKey("category"))) {
                            composer.U(554011654);
                            boolean materialChanged = composer.i(selectedMaterial);
                            Object remembered = composer.L();
                            // The cached CancelDialogLambda is reused unless composer.i reports
                            // that the selected material changed or the stored value is
                            // composerEmpty. It captures the material, material, catalogItem and
                            // supplierId holders.
                            if (materialChanged || remembered == composerEmpty) {
                                remembered = new CancelDialogLambda(selectedMaterial, material, catalogItem, supplierId, 7);
                                composer.e0(remembered);
                            }
                            V1.a_2 callback = (V1.a_2) remembered;
                            composer.q(false);
                            J.G2_2.f(callback, null, false, null, null, null, null, null, null,
                                    U.f_2.c(784778634, new ComposeBlock(13, selectedMaterial), composer), composer, 805306368, 510);
                        }
                        composer.q(false);
                    }
                    composer.q(false);
                    String saveLabel;
                    if (isNewVariant) {
                        // The label depends only on isNewVariant, not on any saving state.
                        saveLabel = "Simpan & tambah varian";
                    } else {
                        saveLabel = "Simpan perubahan";
                    }
                    // In this branch warehouseId holds the saving flag, and it is unboxed, so a
                    // null value would throw.
                    boolean saving = (Boolean) warehouseId.getValue();
                    Y.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                    composer.U(-373140154);
                    boolean creating = isCreatingSupplier;
                    // The change checks for creating, scope, api, itemId and onSaved are ORed
                    // together, so a change in any one of them rebuilds MaterialFormSaveAction.
                    boolean creatingChanged = composer.h(creating);
                    m2.c_2 scope = (m2.c_2) options;
                    boolean scopeChanged = creatingChanged | composer.i(scope);
                    AppContainer api = (AppContainer) supplier;
                    boolean apiChanged = scopeChanged | composer.i(api);
                    Integer itemId = (Integer) supplierState;
                    boolean itemChanged = apiChanged | composer.g(itemId);
                    V1.c_2 onSaved = (V1.c_2) sharedInvoice;
                    boolean inputsChanged = itemChanged | composer.g(onSaved);
                    Object rememberedSave = composer.L();
                    if (inputsChanged || rememberedSave == composerEmpty) {
                        // The action captures most state holders, which in this branch carry the
                        // meanings described at the fields.
                        rememberedSave = new MaterialFormSaveAction(creating, scope, warehouseId, supplierName, catalogItem, orderDate, supplierId, api, hasDueDate, dueDate, material, invoiceNo, isSharedInvoice, itemId, onSaved);
                        composer.e0(rememberedSave);
                    }
                    W1.g_2 onSave = (W1.g_2) rememberedSave;
                    composer.q(false);
                    // The saving flag is passed straight through to PrimaryButton together with
                    // the label chosen above.
                    ComponentsKt.PrimaryButton(saveLabel, (V1.a_2) onSave, buttonModifier, false, saving, null, false, composer, 384, 104);
                    composer.q(true);
                }
                return I1.B_2.a;
            }
            default: {
                s.s_2 contentScope = (s.s_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                W1.i_2.f(contentScope, "$this$SectionCard");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Y.q_2 sectionModifier = androidx.compose.foundation.layout.b_2.j(baseModifier, 16);
                    s.b_2 horizontalArrangement = s.i_2.a;
                    // This spacing of 12 separates the section's children and is also reused as
                    // the first inset of the new-supplier notice row.
                    float spacing = 12;
                    s.r_2 measurePolicy = s.q_2.a(new s.f_2(spacing), Y.b_2.p, composer, 6);
                    int keyHash = composer.P;
                    M.o0_2 localMap = composer.n();
                    Y.q_2 modifier = Y.a_2.d(composer, sectionModifier);
                    w0.k_2.c_3.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, w0.j_2.f, measurePolicy);
                    M.d_2.b0(composer, w0.j_2.e, localMap);
                    w0.h_2 keyHashSetter = w0.j_2.g;
                    if (composer.O || !W1.i_2.a(composer.L(), keyHash)) {
                        c.b_2.S(keyHash, composer, keyHash, keyHashSetter);
                    }
                    M.d_2.b0(composer, w0.j_2.d, modifier);
                    Set set = PurchaseForm.weightAndLengthUnits;
                    String newName = (String) supplierName.getValue();
                    CategoryOption newSupplierOption;
                    // A pending new-supplier name becomes a synthetic option with id -1 whose
                    // label is the name plus a fixed suffix. For example, "Toko A" gives "Toko A —
                    // supplier baru".
                    if (newName != null) {
                        newSupplierOption = new CategoryOption(-1, newName + " — supplier baru", (String) null, (String) null, (String) null, false, 124);
                    } else {
                        newSupplierOption = null;
                    }
                    List newOptions = J1.m_2.T(newSupplierOption);
                    PurchaseOptions purchaseOptions = (PurchaseOptions) options;
                    Iterable suppliers = purchaseOptions.suppliers;
                    ArrayList supplierOptions = new ArrayList<>(J1.n_2.Y(suppliers, 10));
                    // Each supplier becomes an option whose detail is the phone and city array,
                    // passed through J1.k_2.m0 and then joined with " · ". When e2.k_2.u0 reports
                    // the joined text, the detail is set to null instead.
                    for (Object item : suppliers) {
                        String[] detailParts = new String[2];
                        SupplierBrief supplierBrief = (SupplierBrief) item;
                        Integer briefId = supplierBrief.id;
                        detailParts[0] = supplierBrief.phone;
                        detailParts[1] = supplierBrief.city;
                        String joined = J1.l_2.r0(J1.k_2.m0(detailParts), " · ", null, null, null, 62);
                        String detail = e2.k_2.u0(joined) ? null : joined;
                        supplierOptions.add(new CategoryOption(briefId, supplierBrief.name, detail, (String) null, supplierBrief.code, false, 88));
                    }
                    ArrayList allSupplierOptions = J1.l_2.w0(newOptions, supplierOptions);
                    String str = (String) supplierName.getValue();
                    // While a new name is pending, the selection is forced to -1 to match the
                    // synthetic option's id. Otherwise it is the selected supplier id, which may
                    // be null.
                    Integer selectedSupplier = str != null ? Integer.valueOf(-1) : (Integer) supplierId.getValue();
                    Y.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                    String placeholder = isNewVariant ? "Cari supplier atau ketik nama toko…" : "Cari supplier…";
                    // The field is flagged as an error when the error map has either the
                    // supplier_id key or the new_supplier.name key.
                    boolean hasSupplierError = ((Map) errors.getValue()).containsKey("supplier_id") || ((Map) errors.getValue()).containsKey("new_supplier.name");
                    List supplierErrors = (List) ((Map) errors.getValue()).get("supplier_id");
                    // Support text is chosen in this order: a supplier_id message, then a
                    // new_supplier.name message, then a guidance text when no supplier is chosen
                    // (its wording depends on isNewVariant), then the selected supplier's bank
                    // account. When a new name is pending and there are no errors, it stays null.
                    String supportText = supplierErrors != null ? (String) J1.l_2.k0(supplierErrors) : null;
                    if (supportText == null) {
                        List newSupplierErrors = (List) ((Map) errors.getValue()).get("new_supplier.name");
                        if (newSupplierErrors != null) {
                            supportText = (String) J1.l_2.k0(newSupplierErrors);
                        } else if (((String) supplierName.getValue()) == null) {
                            if (((Integer) supplierId.getValue()) == null && isNewVariant) {
                                supportText = "Pilih dari daftar, atau ketik nama toko baru.";
                            } else if (((Integer) supplierId.getValue()) == null) {
                                supportText = "Pilih dulu: barang yang ditawarkan hanya yang dijual supplier ini, dengan satuan dan harga katalognya.";
                            } else {
                                SupplierBrief selectedBrief = (SupplierBrief) supplier;
                                String bankAccount = selectedBrief != null ? selectedBrief.bankAccount : null;
                                // A null or blank bank account gives no support text. Otherwise
                                // the account is prefixed, so "123" becomes "Rek. 123".
                                supportText = bankAccount != null ? !e2.k_2.u0(bankAccount) ? bankAccount : null : null;
                                if (supportText != null) {
                                    supportText = "Rek. " + supportText;
                                }
                            }
                        }
                    }
                    composer.U(1057152810);
                    V1.c_2 onCreateOption;
                    // An option-creation handler exists only when isNewVariant is true.
                    // FieldActionLambda is built once because no input is checked for it.
                    if (isNewVariant) {
                        composer.U(1057153543);
                        Object remembered = composer.L();
                        if (remembered == composerEmpty) {
                            remembered = new FieldActionLambda(5);
                            composer.e0(remembered);
                        }
                        onCreateOption = (V1.c_2) remembered;
                        composer.q(false);
                    } else {
                        onCreateOption = null;
                    }
                    composer.q(false);
                    composer.U(1057156799);
                    boolean creating = isCreatingSupplier;
                    W.t_2 supplierList = (W.t_2) supplierState;
                    W1.g_2 onNewSupplier;
                    // The new-supplier handler exists only when isNewVariant is true. It is
                    // rebuilt when composer.i reports a change in purchaseOptions or composer.h
                    // reports a change in the creating flag.
                    if (isNewVariant) {
                        composer.U(1057157502);
                        boolean newSupplierInputsChanged = composer.i(purchaseOptions) | composer.h(creating);
                        Object remembered = composer.L();
                        if (newSupplierInputsChanged || remembered == composerEmpty) {
                            remembered = new NewSupplierLambda(purchaseOptions, supplierList, supplierId, supplierName, creating, material, catalogItem);
                            composer.e0(remembered);
                        }
                        onNewSupplier = (W1.g_2) remembered;
                        composer.q(false);
                    } else {
                        onNewSupplier = null;
                    }
                    composer.q(false);
                    composer.U(1057122782);
                    boolean creatingChanged = composer.h(creating);
                    Object rememberedSelect = composer.L();
                    // Only the creating flag is checked for change here, so the holders captured
                    // alongside it stay as first cached.
                    if (creatingChanged || rememberedSelect == composerEmpty) {
                        rememberedSelect = new WagePaymentList(supplierList, supplierId, supplierName, creating, material);
                        composer.e0(rememberedSelect);
                    }
                    V1.c_2 onSupplierSelected = (V1.c_2) rememberedSelect;
                    composer.q(false);
                    ColorCategoryKt.SearchSelectField("Supplier", allSupplierOptions, selectedSupplier, onSupplierSelected, fieldModifier, placeholder, false, supportText, hasSupplierError, null, onCreateOption, (V1.c_2) onNewSupplier, null, composer, 24582, 0, 4672);
                    String pendingName = (String) supplierName.getValue();
                    composer.U(1057160599);
                    // When a name is pending, a notice row is shown with a clear button. The row
                    // uses the theme's infoContainer colour as its background and onInfoContainer
                    // for its text.
                    if (pendingName != null) {
                        Y.q_2 clippedModifier = H.b_2.f(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), y.e_2.b(8));
                        M.Y0_2 themeColorsLocal = LocalThemeColors.LOCAL;
                        Y.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(clippedModifier, ((ThemeColors) composer.l(themeColorsLocal)).infoContainer, f0.M_2.a);
                        float smallPadding = 4;
                        Y.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.m(backgroundModifier, spacing, smallPadding, smallPadding, smallPadding);
                        Y.h_2 verticalAlignment = Y.b_2.n;
                        s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        M.o0_2 rowLocalMap = composer.n();
                        Y.q_2 rowModifier = Y.a_2.d(composer, paddedModifier);
                        w0.k_2.c_3.getClass();
                        w0.i_2 rowNodeFactory = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(rowNodeFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, w0.j_2.f, rowPolicy);
                        M.d_2.b0(composer, w0.j_2.e, rowLocalMap);
                        w0.h_2 rowKeyHashSetter = w0.j_2.g;
                        if (composer.O || !W1.i_2.a(composer.L(), rowKeyHash)) {
                            c.b_2.S(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                        }
                        M.d_2.b0(composer, w0.j_2.d, rowModifier);
                        s.h0_2 rowScope = s.h0_2.a;
                        String notice = J.z_2.B("Supplier baru ", pendingName,
                                " dibuat saat pembelian disimpan. Kontak dan rekening bisa dilengkapi nanti.");
                        F0.N_2 textStyle = ((J.O3) composer.l(J.P3.a)).l;
                        long textColor = ((ThemeColors) composer.l(themeColorsLocal)).onInfoContainer;
                        J.J3.b(notice, rowScope.a(baseModifier, 1.0F, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, textStyle, composer, 0, 0, 65528);
                        composer.U(114379262);
                        boolean creatingChangedForClear = composer.h(creating);
                        Object rememberedClear = composer.L();
                        // The clear handler is rebuilt when composer.h reports a change in the
                        // creating flag or nothing is stored yet. It captures the name, the
                        // supplier list and the supplier id holders.
                        if (creatingChangedForClear || rememberedClear == composerEmpty) {
                            rememberedClear = new ClearNewSupplierLambda(supplierName, supplierList, creating, supplierId);
                            composer.e0(rememberedClear);
                        }
                        W1.g_2 onClear = (W1.g_2) rememberedClear;
                        composer.q(false);
                        J.G2_2.f((V1.a_2) onClear, null, false, null, null, null, null, null, null, PurchaseFormSingletons.newSupplierButtonContent, composer, 805306368, 510);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.U(1057182534);
                    List warehouses = purchaseOptions.warehouses;
                    // The warehouse picker appears only when there are two or more warehouses.
                    // With one or none, no field is shown and warehouseId is never written from
                    // here.
                    if (warehouses.size() > 1) {
                        ArrayList warehouseOptions = new ArrayList<>(J1.n_2.Y(warehouses, 10));
                        for (Warehouse warehouse : (List<Warehouse>) warehouses) {
                            warehouseOptions.add(new CategoryOption(warehouse.id, warehouse.name, warehouse.code, (String) null, (String) null, false, 120));
                        }
                        Integer selectedWarehouse = (Integer) warehouseId.getValue();
                        composer.U(1057187873);
                        Object rememberedWarehouse = composer.L();
                        if (rememberedWarehouse == composerEmpty) {
                            // StateSetterLambda instances are built once, since no inputs are
                            // checked, and each is bound to a single holder with a different
                            // number (6 to 10) per use.
                            rememberedWarehouse = new StateSetterLambda(warehouseId, 6);
                            composer.e0(rememberedWarehouse);
                        }
                        V1.c_2 onWarehouseSelected = (V1.c_2) rememberedWarehouse;
                        composer.q(false);
                        ColorCategoryKt.SearchSelectField("Gudang tujuan", warehouseOptions, selectedWarehouse, onWarehouseSelected, androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), null, false, null, false, null, null, null, null, composer, 27654, 0, 8160);
                    }
                    composer.q(false);
                    String orderDateValue = (String) orderDate.getValue();
                    composer.U(1057191866);
                    Object rememberedOrderDate = composer.L();
                    if (rememberedOrderDate == composerEmpty) {
                        rememberedOrderDate = new StateSetterLambda(orderDate, 7);
                        composer.e0(rememberedOrderDate);
                    }
                    V1.c_2 onOrderDateChange = (V1.c_2) rememberedOrderDate;
                    composer.q(false);
                    ColorCategoryKt.DateField("Tanggal pesan", orderDateValue, onOrderDateChange, androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), null, composer, 3462, 16);
                    boolean hasDue = (Boolean) hasDueDate.getValue();
                    composer.U(1057194844);
                    Object rememberedDueToggle = composer.L();
                    if (rememberedDueToggle == composerEmpty) {
                        rememberedDueToggle = new StateSetterLambda(hasDueDate, 8);
                        composer.e0(rememberedDueToggle);
                    }
                    V1.c_2 onDueToggle = (V1.c_2) rememberedDueToggle;
                    composer.q(false);
                    ColorCategoryKt.SwitchRow("Ada jatuh tempo", hasDue, onDueToggle, "Tanggal hutang harus dilunasi.", null, composer, 3462, 16);
                    composer.U(1057197556);
                    // The due date field is rendered only while the toggle holder is true. Its
                    // error text is a due_date message taken with J1.l_2.k0, or null when that key
                    // is absent.
                    if ((Boolean) hasDueDate.getValue()) {
                        String dueDateValue = (String) dueDate.getValue();
                        composer.U(1057198909);
                        Object rememberedDueDate = composer.L();
                        if (rememberedDueDate == composerEmpty) {
                            rememberedDueDate = new StateSetterLambda(dueDate, 9);
                            composer.e0(rememberedDueDate);
                        }
                        V1.c_2 onDueDateChange = (V1.c_2) rememberedDueDate;
                        composer.q(false);
                        Y.q_2 dueDateModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                        List dueDateErrors = (List) ((Map) errors.getValue()).get("due_date");
                        ColorCategoryKt.DateField("Jatuh tempo", dueDateValue, onDueDateChange, dueDateModifier, dueDateErrors != null ? (String) J1.l_2.k0(dueDateErrors) : null, composer, 3462, 0);
                    }
                    composer.q(false);
                    String invoiceValue = (String) invoiceNo.getValue();
                    boolean hasInvoiceErrorKey = ((Map) errors.getValue()).containsKey("invoice_no");
                    // An invoice_no error stops marking the field as an error once the invoice is
                    // marked shared, but the message text is still passed in.
                    boolean invoiceError = hasInvoiceErrorKey && !(Boolean) isSharedInvoice.getValue();
                    List invoiceErrors = (List) ((Map) errors.getValue()).get("invoice_no");
                    String invoiceErrorText = invoiceErrors != null ? (String) J1.l_2.k0(invoiceErrors) : null;
                    composer.U(1057204082);
                    Object rememberedInvoice = composer.L();
                    M.d0_2 duplicateInvoice = (M.d0_2) sharedInvoice;
                    if (rememberedInvoice == composerEmpty) {
                        // PriceLambda is built once and captures invoiceNo, isSharedInvoice and
                        // the duplicate-invoice holder.
                        rememberedInvoice = new PriceLambda(invoiceNo, isSharedInvoice, duplicateInvoice, 6);
                        composer.e0(rememberedInvoice);
                    }
                    V1.c_2 onInvoiceChange = (V1.c_2) rememberedInvoice;
                    composer.q(false);
                    ColorCategoryKt.TextInputField(12583302, 280, composer, onInvoiceChange, null, "No. invoice supplier (opsional)", invoiceValue, invoiceErrorText, "mis. INV/2026/0912", null, false, invoiceError);
                    composer.U(1057212174);
                    // The shared-invoice switch appears when the duplicate flag is true or the
                    // switch is already on, so once it is on it stays visible even if the
                    // duplicate flag becomes false.
                    if ((Boolean) duplicateInvoice.getValue() || (Boolean) isSharedInvoice.getValue()) {
                        boolean sharedInvoiceValue = (Boolean) isSharedInvoice.getValue();
                        composer.U(1057215595);
                        Object rememberedShared = composer.L();
                        if (rememberedShared == composerEmpty) {
                            rememberedShared = new StateSetterLambda(isSharedInvoice, 10);
                            composer.e0(rememberedShared);
                        }
                        V1.c_2 onSharedInvoiceToggle = (V1.c_2) rememberedShared;
                        composer.q(false);
                        ColorCategoryKt.SwitchRow("Invoice sama", sharedInvoiceValue, onSharedInvoiceToggle, "Satu invoice ini memang dibagi ke beberapa nota. Nyalakan, lalu simpan lagi.", null, composer, 3462, 16);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return I1.B_2.a;
            }
        }
    }
}
