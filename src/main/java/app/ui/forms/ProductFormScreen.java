/*
 * Lays out one section of a product model form: a column with the first validation error, an
 * optional status message, and a row with a delete button for existing models and a save
 * ActionButton. The errors, message, product and isLoading holders are read on every pass, so
 * their current values decide which pieces are emitted. Both actions are kept in the composer
 * through L and e0, and the save action is rebuilt only when one of eight keyed inputs changes or
 * none is stored yet.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import app.ui.components.ComponentsKt;
import app.ui.screen.StatusTone;
import app.ui.theme.ThemeColors;
import app.ui.theme.ThemeKt;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.ProductModel;

import java.util.Map;

public final class ProductFormScreen implements V1.f_2 {
    public final M.d0_2 errors;
    public final M.d0_2 message;
    public final CurrentUser currentUser;
    public final boolean isNew;
    public final boolean isActive;
    public final Double price;
    public final Long categoryId;
    public final boolean isLocked;
    public final String name;
    public final h2.v_2 scope;
    public final M.d0_2 description;
    public final AppContainer onSave;
    public final M.d0_2 product;
    public final M.d0_2 deleteState;
    public final M.d0_2 isLoading;
    public final M.d0_2 sizes;
    public final M.d0_2 colors;
    public final W.t_2 imagePicker;
    public final W.t_2 colorPicker;
    public final M.d0_2 stock;
    public final M.d0_2 weight;
    public final M.d0_2 material;
    public final M.d0_2 sku;
    public final M.d0_2 tagList;
    public final M.d0_2 notes;
    public final M.d0_2 minStock;
    public final W.t_2 sizePicker;
    public final M.d0_2 brand;
    public final M.d0_2 origin;
    public final M.d0_2 warranty;
    public final M.d0_2 season;
    public final M.d0_2 fabric;
    public final M.d0_2 style;
    public final M.d0_2 pattern;
    public final M.d0_2 lining;
    public final M.d0_2 careInstructions;
    public final M.d0_2 seamType;
    public final M.h0_2 dimensions;
    public final M.d0_2 supplier;
    public final M.d0_2 cost;
    public final M.d0_2 reorderQty;
    public final M.d0_2 leadTime;
    public final M.d0_2 reorderLevel;

    public ProductFormScreen(M.d0_2 errors, M.d0_2 message, CurrentUser currentUser, boolean isNew, boolean isActive, Double price, Long categoryId, boolean isLocked, String name, h2.v_2 scope, M.d0_2 description, AppContainer onSave, M.d0_2 product, M.d0_2 deleteState, M.d0_2 isLoading, M.d0_2 sizes, M.d0_2 colors, W.t_2 imagePicker, W.t_2 colorPicker, M.d0_2 stock, M.d0_2 weight, M.d0_2 material, M.d0_2 sku, M.d0_2 tagList, M.d0_2 notes, M.d0_2 minStock, W.t_2 sizePicker, M.d0_2 brand, M.d0_2 origin, M.d0_2 warranty, M.d0_2 season, M.d0_2 fabric, M.d0_2 style, M.d0_2 pattern, M.d0_2 lining, M.d0_2 careInstructions, M.d0_2 seamType, M.h0_2 dimensions, M.d0_2 supplier, M.d0_2 cost, M.d0_2 reorderQty, M.d0_2 leadTime, M.d0_2 reorderLevel) {
        this.errors = errors;
        this.message = message;
        this.currentUser = currentUser;
        this.isNew = isNew;
        this.isActive = isActive;
        this.price = price;
        this.categoryId = categoryId;
        this.isLocked = isLocked;
        this.name = name;
        this.scope = scope;
        this.description = description;
        this.onSave = onSave;
        this.product = product;
        this.deleteState = deleteState;
        this.isLoading = isLoading;
        this.sizes = sizes;
        this.colors = colors;
        this.imagePicker = imagePicker;
        this.colorPicker = colorPicker;
        this.stock = stock;
        this.weight = weight;
        this.material = material;
        this.sku = sku;
        this.tagList = tagList;
        this.notes = notes;
        this.minStock = minStock;
        this.sizePicker = sizePicker;
        this.brand = brand;
        this.origin = origin;
        this.warranty = warranty;
        this.season = season;
        this.fabric = fabric;
        this.style = style;
        this.pattern = pattern;
        this.lining = lining;
        this.careInstructions = careInstructions;
        this.seamType = seamType;
        this.dimensions = dimensions;
        this.supplier = supplier;
        this.cost = cost;
        this.reorderQty = reorderQty;
        this.leadTime = leadTime;
        this.reorderLevel = reorderLevel;
    }

    /**
     * Receives the form scope, an M.p_2 and an int flag word; the flag decides whether the body is
     * emitted at all, and every path returns I1.B_2.a.
     */
    @Override
    public final Object h(Object receiver, Object composerObj, Object changedObj) {
        s.s_2 formScope = (s.s_2) receiver;
        M.p_2 composer = (M.p_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        W1.i_2.f(formScope, "$this$FormScreen");
        // The body is emitted unless bit 4 is set, bit 0 is clear and composer.C() returns true:
        // flags of 16 or 48 with C() true take the else branch, while 17 or 0 always emit.
        if ((intValue & 17) != 16 || !composer.C()) {
            s.f_2 columnLayout = new s.f_2(8);
            Y.n_2 companion = Y.n_2.a;
            s.r_2 columnPolicy = s.q_2.a(columnLayout, Y.b_2.p, composer, 6);
            int columnHash = composer.P;
            M.o0_2 columnLocals = composer.n();
            Y.q_2 columnModifier = Y.a_2.d(composer, companion);
            w0.k_2.c_3.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            // The column node is started with Y, then composer.O chooses between m with the shared
            // nodeFactory and h0; the row below repeats the same sequence with its own policy,
            // locals and modifier.
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, columnPolicy);
            M.d_2.b0(composer, w0.j_2.e, columnLocals);
            w0.h_2 compositeKeySetter = w0.j_2.g;
            // c.b_2.S runs when composer.O is true or when W1.i_2.a returns false for composer.L()
            // and the hash read before the node was started; otherwise it is skipped.
            if (composer.O || !W1.i_2.a(composer.L(), Integer.valueOf(columnHash))) {
                c.b_2.S(columnHash, composer, columnHash, compositeKeySetter);
            }
            M.d_2.b0(composer, w0.j_2.d, columnModifier);
            // Only the first validation error is shown
            String firstError = (String) J1.l_2.l0((Iterable) ((Map) this.errors.getValue()).values());
            // Each U with a constant key is matched by a q(false) after its if block, so the group
            // is closed whether or not the text was emitted; the message and delete blocks use the
            // same pairing.
            composer.U(-2016038810);
            // A null result emits no error text; otherwise the text uses the theme's error color
            // and the style taken from J.P3.a.
            if (firstError != null) {
                F0.N_2 textStyle = ((J.O3) composer.l(J.P3.a)).l;
                J.J3.b(firstError, null, ((ThemeColors) composer.l(ThemeKt.LocalAppColors)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            String messageText = (String) this.message.getValue();
            composer.U(-2016035247);
            // A non-null message is always shown through StatusMessage with StatusTone.Bad,
            // whatever its content.
            if (messageText != null) {
                ComponentsKt.StatusMessage(messageText, StatusTone.Bad, null, composer, 48, 4);
            }
            composer.q(false);
            s.f0_2 rowPolicy = s.e0_2.b(new s.f_2(8), Y.b_2.n, composer, 54);
            int rowHash = composer.P;
            M.o0_2 rowLocals = composer.n();
            Y.q_2 rowModifier = Y.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, rowPolicy);
            M.d_2.b0(composer, w0.j_2.e, rowLocals);
            if (composer.O || !W1.i_2.a(composer.L(), Integer.valueOf(rowHash))) {
                c.b_2.S(rowHash, composer, rowHash, compositeKeySetter);
            }
            M.d_2.b0(composer, w0.j_2.d, rowModifier);
            s.h0_2 rowScope = s.h0_2.a;
            composer.U(-497294772);
            ProductModel currentProduct = (ProductModel) this.product.getValue();
            M.X_2 composerEmpty = M.l_2.a;
            // The delete button is emitted only when a product is loaded and currentUser.a accepts
            // "models.delete".
            if (currentProduct != null && this.currentUser.a("models.delete")) {
                composer.U(-497291926);
                // The delete action is built once, as CreateVariantAction over deleteState with
                // the constant 26, stored through e0, and reused on later passes because L then no
                // longer returns M.l_2.a.
                Object deleteAction = composer.L();
                if (deleteAction == composerEmpty) {
                    deleteAction = new CreateVariantAction(this.deleteState, 26);
                    composer.e0(deleteAction);
                }
                composer.q(false);
                // isLoading must hold a non-null Boolean, since it is unboxed here and again for
                // the save button; its negation is passed as the third argument.
                J.G2_2.d((V1.a_2) deleteAction, null, !((Boolean) this.isLoading.getValue()).booleanValue(), null, null, DeleteButtonContent.content, composer, 196614, 26);
            }
            composer.q(false);
            // isNew selects the first label for a new model and the second for edits.
            String buttonLabel = this.isNew ? "Simpan model" : "Simpan perubahan";
            boolean loading = ((Boolean) this.isLoading.getValue()).booleanValue();
            Y.q_2 buttonModifier = rowScope.a(companion, 1.0f, true);
            composer.U(-497283944);
            // The save action is rebuilt when any of its keyed inputs changes
            boolean active = this.isActive;
            // The checks use |= rather than || so that every composer.h, g and i call runs on
            // every pass, even after an earlier one has returned true.
            boolean changed = composer.h(active);
            Double priceValue = this.price;
            changed |= composer.g(priceValue);
            Long categoryValue = this.categoryId;
            changed |= composer.g(categoryValue);
            boolean locked = this.isLocked;
            changed |= composer.h(locked);
            String nameValue = this.name;
            changed |= composer.g(nameValue);
            h2.v_2 actionScope = this.scope;
            changed |= composer.i(actionScope);
            M.d0_2 descriptionState = this.description;
            changed |= composer.g(descriptionState);
            AppContainer repository = this.onSave;
            changed |= composer.i(repository);
            Object saveAction = composer.L();
            // Only the eight keyed inputs trigger a rebuild; the other holders and pickers are not
            // checked, so a change to them alone leaves the stored action in place.
            if (changed || saveAction == composerEmpty) {
                // Besides the keyed values, the action receives isLoading, message, errors,
                // product and the remaining field holders themselves, so it gets the same holder
                // objects the column reads.
                saveAction = new ProductModelSaveAction(active, actionScope, this.isLoading, this.sizes, this.colors, this.message, priceValue, categoryValue, locked, nameValue, this.imagePicker, this.colorPicker, this.stock, this.weight, this.material, this.sku, this.tagList, this.notes, this.minStock, this.errors, repository, this.sizePicker, this.product, this.brand, this.origin, this.warranty, this.season, this.fabric, this.style, descriptionState, this.pattern, this.lining, this.careInstructions, this.seamType, this.dimensions, this.supplier, this.cost, this.reorderQty, this.leadTime, this.reorderLevel);
                composer.e0(saveAction);
            }
            composer.q(false);
            ComponentsKt.ActionButton(buttonLabel, (V1.a_2) saveAction, buttonModifier, false, loading, null, false, composer, 0, 104);
            // These two q(true) calls follow the two Y node starts, the row's first and then the
            // column's, matching the nesting of the row inside the column.
            composer.q(true);
            composer.q(true);
        } else {
            // When emission is skipped no holder is read; only composer.P is called.
            composer.P();
        }
        return I1.B_2.a;
    }
}
