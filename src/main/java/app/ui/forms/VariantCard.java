/*
 * Builds the content of one material variant card and wires its actions. h(...) produces a row
 * holding a color swatch, a column with the variant's name, code and stock-card link, and a stock
 * column with quantity and unit. Edit and delete buttons follow, gated by the materials.update and
 * materials.delete permissions. If errorsByVariant holds a message for this variant's id, an error
 * section follows; it offers a disable button when the variant is active and the user may update
 * materials. Click handlers are kept in the composer and rebuilt only when their inputs change.
 * The disable handler shares busy, pendingCount, errorsByVariant and refreshKey with whoever built
 * this card.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import app.ui.common.CallbackLambda;
import app.navigation.NumberFormatter;
import app.ui.components.ComponentsKt;
import app.ui.theme.ThemeColors;
import app.ui.theme.AppColorsKt;
import app.ui.theme.AppTheme;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.Material;
import id.nordeto.konveksi.data.Variant;

import java.util.Map;

public final class VariantCard implements V1.f_2 {
    /**
     * Read by variant.id to decide whether the error section appears. It is also handed to the
     * disable handler.
     */
    public final M.d0_2 errorsByVariant;
    public final Variant variant;
    public final CurrentUser currentUser;
    public final V1.c_2 onOpenStockCard;
    public final Material material;
    public final M.d0_2 showEditDialog;
    public final M.d0_2 showDeleteDialog;
    public final h2.v_2 scope;
    public final AppContainer container;
    public final int position;
    public final M.d0_2 disabling;
    public final M.d0_2 pendingCount;
    public final M.d0_2 busy;
    public final M.d0_2 refreshKey;

    public VariantCard(M.d0_2 errorsByVariant, Variant variant, CurrentUser currentUser, V1.c_2 onOpenStockCard,
            Material material, M.d0_2 showEditDialog, M.d0_2 showDeleteDialog, h2.v_2 scope, AppContainer container,
            int position, M.d0_2 disabling, M.d0_2 pendingCount, M.d0_2 busy, M.d0_2 refreshKey) {
        this.errorsByVariant = errorsByVariant;
        this.variant = variant;
        this.currentUser = currentUser;
        this.onOpenStockCard = onOpenStockCard;
        this.material = material;
        this.showEditDialog = showEditDialog;
        this.showDeleteDialog = showDeleteDialog;
        this.scope = scope;
        this.container = container;
        this.position = position;
        this.disabling = disabling;
        this.pendingCount = pendingCount;
        this.busy = busy;
        this.refreshKey = refreshKey;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        s.s_2 cardScope = (s.s_2) o;
        M.p_2 composer = (M.p_2) o1;
        int changed = ((Number) o2).intValue();
        W1.i_2.f(cardScope, "$this$KvCard");
        // Only when the 0x10 bit is set and the 0x01 bit is clear, and composer.C() is true, is
        // the body skipped via composer.P(). Example: changed 16 checks C(), while 17 or 0 always
        // runs the body.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // The same value is passed as the second and fourth argument, giving 14, 10, 4, 10.
            float vertical = 10;
            Y.q_2 padded = androidx.compose.foundation.layout.b_2.m(fillWidth, 14, vertical, 4, vertical);
            Y.h_2 centerVertically = Y.b_2.n;
            s.b_2 start = s.i_2.a;
            s.f0_2 rowPolicy = s.e0_2.b(start, centerVertically, composer, 48);
            // The row node follows a sequence repeated below for the column, title, stock and
            // error nodes. It reads composer.P and composer.n(), derives the modifier, calls Y(),
            // then m(constructor) when composer.O is true or h0() otherwise. It then applies
            // policy and locals with b0, the hash step, and finally the modifier. Each copy keeps
            // this order.
            int rowHash = composer.P;
            M.o0_2 rowLocals = composer.n();
            Y.q_2 rowModifier = Y.a_2.d(composer, padded);
            w0.k_2.c_3.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.b0(composer, setMeasurePolicy, rowPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.b0(composer, setLocals, rowLocals);
            w0.h_2 setHash = w0.j_2.g;
            // c.b_2.S runs only when composer.O is set or W1.i_2.a fails for composer.L() against
            // rowHash. Otherwise the hash step is skipped.
            if (composer.O || !W1.i_2.a(composer.L(), rowHash)) {
                c.b_2.S(rowHash, composer, rowHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.b0(composer, setModifier, rowModifier);
            s.h0_2 rowScope = s.h0_2.a;
            Variant variant = this.variant;
            ComponentsKt.ColorSwatch(variant.colorCode, 34, null, 8, composer, 3120, 4);
            float spacing = 12;
            // spacing (12) is reused later for the error section, so changing it affects both
            // places.
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, spacing));
            Y.q_2 weighted = rowScope.a(modifier, 1.0F, true);
            s.b_2 top = s.i_2.c;
            Y.g_2 startAlign = Y.b_2.p;
            // columnPolicy uses top and startAlign; startAlign is reused by the error section's
            // policy.
            s.r_2 columnPolicy = s.q_2.a(top, startAlign, composer, 0);
            int columnHash = composer.P;
            M.o0_2 columnLocals = composer.n();
            Y.q_2 columnModifier = Y.a_2.d(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, columnPolicy);
            M.d_2.b0(composer, setLocals, columnLocals);
            if (composer.O || !W1.i_2.a(composer.L(), columnHash)) {
                c.b_2.S(columnHash, composer, columnHash, setHash);
            }
            M.d_2.b0(composer, setModifier, columnModifier);
            s.f0_2 titlePolicy = s.e0_2.b(start, centerVertically, composer, 48);
            int titleHash = composer.P;
            M.o0_2 titleLocals = composer.n();
            Y.q_2 titleModifier = Y.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, titlePolicy);
            M.d_2.b0(composer, setLocals, titleLocals);
            if (composer.O || !W1.i_2.a(composer.L(), titleHash)) {
                c.b_2.S(titleHash, composer, titleHash, setHash);
            }
            M.d_2.b0(composer, setModifier, titleModifier);
            String colorName = variant.colorName;
            // A variant with no color name shows the fixed label "Tanpa warna" rather than null.
            if (colorName == null) {
                colorName = "Tanpa warna";
            }
            M.Y0_2 localTypography = J.P3.a;
            F0.N_2 titleStyle = F0.N_2.a(((J.O3) composer.l(localTypography)).k, 0L, 0L, K0.z_2.j, null, null, 0L, null, 0,
                    0L, null, null, 16777211);
            boolean active = variant.active;
            long titleColor;
            // Active variants use the theme's text color and inactive ones textMuted. Each branch
            // passes its own key to composer.U before reading the color and calls q(false) after.
            if (active) {
                composer.U(1890017291);
                titleColor = ((ThemeColors) composer.l(AppColorsKt.LocalAppColors)).text;
                composer.q(false);
            } else {
                composer.U(1890017901);
                titleColor = ((ThemeColors) composer.l(AppColorsKt.LocalAppColors)).textMuted;
                composer.q(false);
            }
            J.J3.b(colorName, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65530);
            // The U/q(false) pair around the badge runs whether or not the badge is shown. Only
            // inactive variants get the spacer and the "Nonaktif" StatusBadge.
            composer.U(1890019351);
            if (!active) {
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 6));
                ComponentsKt.StatusBadge("Nonaktif", null, null, composer, 6, 6);
            }
            composer.q(false);
            // The q(true) calls pair with the node sequences in reverse opening order: this one
            // follows the title, then the column after the stock-card link, the stock node after
            // its caption, the row after the delete button, and the error node last.
            composer.q(true);
            long mutedColor = AppTheme.colors(composer).textMuted;
            ComponentsKt.DetailText(variant.code, null, mutedColor, false, composer, 0, 10);
            F0.N_2 linkStyle = ((J.O3) composer.l(localTypography)).o;
            long linkColor = AppTheme.colors(composer).link;
            composer.U(-309467229);
            V1.c_2 onOpenStockCard = this.onOpenStockCard;
            // Both onOpenStockCard and variant feed the change check, so a new CallbackLambda
            // replaces the stored one when either differs.
            boolean openChanged = composer.g(onOpenStockCard) | composer.g(variant);
            Object openStockCard = composer.L();
            // M.l_2.a is the value composer.L() is compared against to detect that nothing has
            // been stored yet. The same comparison is used for every handler below.
            M.X_2 empty = M.l_2.a;
            // Reuse the remembered click handler unless its inputs changed.
            if (openChanged || openStockCard == empty) {
                openStockCard = new CallbackLambda(onOpenStockCard, 21, variant);
                composer.e0(openStockCard);
            }
            V1.a_2 onStockCardClick = (V1.a_2) openStockCard;
            composer.q(false);
            J.J3.b("Lihat kartu stok \u203a",
                    androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.d(modifier, false, null,
                    onStockCardClick, 7), 0.0F, 2, 1), linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, linkStyle, composer, 6, 0, 65528);
            composer.q(true);
            s.r_2 stockPolicy = s.q_2.a(top, Y.b_2.r, composer, 48);
            int stockHash = composer.P;
            M.o0_2 stockLocals = composer.n();
            Y.q_2 stockModifier = Y.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, stockPolicy);
            M.d_2.b0(composer, setLocals, stockLocals);
            if (composer.O || !W1.i_2.a(composer.L(), stockHash)) {
                c.b_2.S(stockHash, composer, stockHash, setHash);
            }
            M.d_2.b0(composer, setModifier, stockModifier);
            double stock = variant.stock;
            // The formatted quantity comes from NumberFormatter.formatNumber and is followed by a
            // space and material.unit as stored.
            String stockQuantity = NumberFormatter.formatNumber(stock);
            Material material = this.material;
            String stockText = c.b_2.P(stockQuantity, " ").append(material.unit).toString();
            // The test is strict: with minStock 20, a stock of 19.5 gets the danger color, and
            // exactly 20 gets the normal text color.
            long stockColor;
            // Stock below the material's minimum is shown as a warning.
            if (stock < material.minStock) {
                composer.U(-309458132);
                stockColor = AppTheme.colors(composer).danger;
            } else {
                composer.U(-309457524);
                stockColor = AppTheme.colors(composer).text;
            }
            composer.q(false);
            ComponentsKt.DetailText(stockText, null, stockColor, false, composer, 0, 10);
            F0.N_2 captionStyle = ((J.O3) composer.l(localTypography)).o;
            J.J3.b("stok", null, AppTheme.colors(composer).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, captionStyle, composer, 6, 0, 65530);
            composer.q(true);
            composer.U(-457379458);
            CurrentUser user = currentUser;
            // The two permissions are checked separately, so a user holding only one sees only
            // that button. The surrounding composer.U keys run either way.
            if (user.can("materials.update")) {
                composer.U(-457377853);
                boolean variantChanged = composer.g(variant);
                Object editAction = composer.L();
                if (variantChanged || editAction == empty) {
                    M.d0_2 showEditDialog = this.showEditDialog;
                    // SelectVariantAction is built with 0 and showEditDialog here, and with 1 and
                    // showDeleteDialog for the delete button; only variant is in the change check.
                    editAction = new SelectVariantAction(variant, showEditDialog, 0);
                    composer.e0(editAction);
                }
                V1.a_2 onEditClick = (V1.a_2) editAction;
                composer.q(false);
                // VariantButtonIcon gets the same 0 or 1 as the action of its button.
                J.G2_2.d(onEditClick, null, false, null, null, U.f_2.c(989984610, new VariantButtonIcon(variant, 0), composer),
                        composer, 196608, 30);
            }
            composer.q(false);
            composer.U(-457372772);
            if (user.can("materials.delete")) {
                composer.U(-457371168);
                boolean variantChanged = composer.g(variant);
                Object deleteAction = composer.L();
                if (variantChanged || deleteAction == empty) {
                    M.d0_2 showDeleteDialog = this.showDeleteDialog;
                    deleteAction = new SelectVariantAction(variant, showDeleteDialog, 1);
                    composer.e0(deleteAction);
                }
                V1.a_2 onDeleteClick = (V1.a_2) deleteAction;
                composer.q(false);
                J.G2_2.d(onDeleteClick, null, false, null, null, U.f_2.c(-1344689767, new VariantButtonIcon(variant, 1),
                        composer), composer, 196608, 30);
            }
            composer.q(false);
            composer.q(true);
            // A missing key gives null, and then the whole error section, divider included, is
            // left out.
            String error = (String) ((Map) this.errorsByVariant.getValue()).get(variant.id);
            if (error != null) {
                J.G2_2.c(null, 0.0F, AppTheme.colors(composer).divider, composer, 0, 3);
                // The error box fills the width and receives dangerSurface. It also uses the same
                // spacing of 12 that follows the swatch.
                Y.q_2 errorBox = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), AppTheme.colors(composer).dangerSurface,
                        f0.M_2.a), spacing);
                s.r_2 errorPolicy = s.q_2.a(new s.f_2(6), startAlign, composer, 6);
                int errorHash = composer.P;
                M.o0_2 errorLocals = composer.n();
                Y.q_2 errorModifier = Y.a_2.d(composer, errorBox);
                composer.Y();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, setMeasurePolicy, errorPolicy);
                M.d_2.b0(composer, setLocals, errorLocals);
                if (composer.O || !W1.i_2.a(composer.L(), errorHash)) {
                    c.b_2.S(errorHash, composer, errorHash, setHash);
                }
                M.d_2.b0(composer, setModifier, errorModifier);
                F0.N_2 errorStyle = ((J.O3) composer.l(localTypography)).l;
                J.J3.b(error, null, AppTheme.colors(composer).danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, errorStyle, composer, 0, 0, 65530);
                composer.U(-309419553);
                // An inactive variant, or a user without update permission, sees only the error
                // message.
                if (active && user.can("materials.update")) {
                    M.d0_2 disabling = this.disabling;
                    // enabled is the negation of disabling's current value; the button reads it on
                    // each pass.
                    boolean enabled = !(Boolean) disabling.getValue();
                    composer.U(-309414380);
                    h2.v_2 scope = this.scope;
                    boolean scopeChanged = composer.i(scope);
                    AppContainer container = this.container;
                    boolean inputsChanged = scopeChanged | composer.i(container) | composer.g(variant);
                    int position = this.position;
                    // The handler is rebuilt when scope, container, variant or position changes.
                    // busy, pendingCount, errorsByVariant and refreshKey are not part of the
                    // check.
                    boolean anyChanged = inputsChanged | composer.e(position);
                    Object disableAction = composer.L();
                    if (anyChanged || disableAction == empty) {
                        M.d0_2 busy = this.busy;
                        M.d0_2 pendingCount = this.pendingCount;
                        M.d0_2 errorsByVariant = this.errorsByVariant;
                        M.d0_2 refreshKey = this.refreshKey;
                        // ProductSaveAction2 gets disabling and the shared busy, pendingCount,
                        // errorsByVariant and refreshKey holders, the same objects this card
                        // reads.
                        disableAction = new ProductSaveAction2(scope, disabling, container, variant, errorsByVariant,
                                pendingCount, position, busy, refreshKey);
                        composer.e0(disableAction);
                    }
                    V1.a_2 onDisableClick = (V1.a_2) disableAction;
                    composer.q(false);
                    ComponentsKt.TextActionButton("Nonaktifkan varian ini", onDisableClick, null, (l0.e_2) null, enabled, false,
                            composer, 6, 44);
                }
                composer.q(false);
                composer.q(true);
            }
        }
        return I1.B_2.a;
    }
}
