/*
 * Renders one row of a lazy list, either a warehouse or a promo code, chosen by caseId, reading
 * the item from items at the index the list passes in. Each invoke call builds the same skeleton:
 * an outer row, a column holding a title row and secondary text lines, and, when showActions is
 * true, a menu whose entries depend on the item's flags. Menu callbacks are PromoCodeAction and
 * ShopEntityAction objects that carry the item together with the shared state fields onSelect,
 * onDelete, onSetDefault and actionScope, so picking an entry reaches state owned by whoever built
 * this object. The constructor only stores its arguments, and all drawing happens in invoke.
 */
package app.ui.forms;

import id.nordeto.konveksi.data.PromoCode;
import id.nordeto.konveksi.data.Warehouse;

import java.util.List;
import id.nordeto.konveksi.AppContainer;
import app.ui.screen.StatusTone;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;
import app.navigation.NumberFormatter;

/**
 * Composable row for a lazy list: case 0 draws a warehouse entry, the other case a promo code entry,
 * each with an optional action menu.
 */
public final class ListItemContent extends W1.LambdaBase implements V1.ComposableContent {
    /**
     * Selects the branch in invoke: 0 draws a Warehouse row, and any other value, not just 1,
     * falls through to the PromoCode row.
     */
    public final int caseId;
    /**
     * Raw list indexed by the second invoke argument. Its elements must be Warehouse when caseId
     * is 0 and PromoCode otherwise, or the cast in invoke throws ClassCastException. An index
     * outside its bounds makes List.get throw before any layout for the row is emitted.
     */
    public final List items;
    /**
     * When false, the whole menu block is skipped in both branches, so rows show only text and
     * labels with no edit, toggle, default or delete entries.
     */
    public final boolean showActions;
    /**
     * Used only for the set-default and toggle entries: it is checked with $composer.i before
     * those callbacks are built and is passed into ShopEntityAction.
     */
    public final m2.AppScope navigator;
    /**
     * Like navigator, used only when building ShopEntityAction for the set-default and toggle
     * entries, and checked with $composer.i first.
     */
    public final AppContainer stateHolder;
    /**
     * Handed to PromoCodeAction with variant 0 for the "Ubah" entry in both branches.
     */
    public final M.MutableState onSelect;
    /**
     * Declared as MutableState but cast to M.d0_2 whenever a ShopEntityAction is created, so the
     * object supplied must also be of that type or opening a menu row throws ClassCastException.
     */
    public final M.MutableState onSetDefault;
    /**
     * Declared as MutableIntState but cast to M.h0_2 when a ShopEntityAction is created; the same
     * ClassCastException rule as onSetDefault applies.
     */
    public final M.MutableIntState actionScope;
    /**
     * Handed to PromoCodeAction with variant 1 for the "Hapus" entry, which is only added when the
     * item passes the delete rules in invoke.
     */
    public final M.MutableState onDelete;

    /**
     * Stores all nine arguments without checking them. caseId comes last in the parameter list but
     * is assigned first; the order of assignment has no effect.
     */
    public ListItemContent(List items, boolean showActions, m2.AppScope navigator, AppContainer stateHolder, M.MutableState onSelect, M.MutableState onSetDefault, M.MutableIntState actionScope, M.MutableState onDelete, int caseId) {
        // The 4 passed up equals the number of arguments invoke receives.
        super(4);
        this.caseId = caseId;
        this.items = items;
        this.showActions = showActions;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
        this.onSelect = onSelect;
        this.onSetDefault = onSetDefault;
        this.actionScope = actionScope;
        this.onDelete = onDelete;
    }

    /**
     * Receives the item scope, the item index, the composer and an int of change flags. p1 and p3
     * are unboxed through Number, so any Number subtype is accepted; a null there throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // Dispatch happens before any argument is cast, so each branch does its own casting and
        // skip test.
        switch (this.caseId) {
            case 0: {
                t.LazyItemScope $this$items = (t.LazyItemScope) p0;
                int itemIndex = ((Number) p1).intValue();
                M.Composer $composer = (M.Composer) p2;
                int $changed = ((Number) p3).intValue();

                // Skip recomposition when neither the scope nor the index changed
                int $dirty = $changed;
                // Bits 0x6 of $changed cover the item scope. When the caller left both clear,
                // g($this$items) decides whether 4 or 2 is ORed into $dirty.
                if (($changed & 6) == 0) {
                    $dirty |= $composer.g($this$items) ? 4 : 2;
                }
                // Bits 0x30 play the same role for itemIndex, with e(itemIndex) choosing between
                // 32 and 16.
                if (($changed & 0x30) == 0) {
                    $dirty |= $composer.e(itemIndex) ? 32 : 16;
                }
                // The mask 0x93 keeps bits 0x1, 0x2, 0x10 and 0x80. Equality with 146 (0x92) needs
                // 0x2 and 0x10 set, 0x1 clear and 0x80 set, and 0x80 can only come from $changed.
                // Example: $changed 0x80 with g and e both false gives 0x92, so the branch returns
                // if C() is true. With $changed 0 and both false, $dirty is 0x12, which fails the
                // test, and the row is drawn.
                if (($dirty & 0x93) == 146 && $composer.C()) {
                    $composer.P();
                    return I1.Unit.a;
                }
                // Read only after the skip test, so a skipped call never touches items. A
                // non-Warehouse element throws ClassCastException here.
                Warehouse warehouse = (Warehouse) this.items.get(itemIndex);
                $composer.U(1154548374);

                // The outer row's modifier starts from fillMaxW with fraction 1.0f and is then
                // given themeColors.b and f0.Shapes.a as background arguments.
                Y.Modifier fillMaxW = androidx.compose.foundation.layout.c_2.d(Y.ModifierCompanion.a, 1.0f);
                ThemeColors themeColors = (ThemeColors) $composer.l(LocalThemeColors.a);
                Y.Modifier backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxW, themeColors.b, f0.Shapes.a);
                // Three layouts are opened in order: an outer row, a column inside it, and a row
                // inside the column. Each one reads its measure policy, compound key hash and
                // local map before the node is started, then applies them through Updater.b0 with
                // the ComposeNodeFns setters.
                s.RowMeasurePolicy measurePolicy = s.RowLayouts.b(s.Arrangement.a, Y.Alignment.n, $composer, 48);
                int compoundKeyHash = $composer.P;
                M.CompositionLocalMap currentCompositionLocalMap = $composer.n();
                Y.Modifier materialized = Y.ComposedModifier.d($composer, androidx.compose.foundation.layout.b_2.m(backgroundModifier, 16, 10, 4, 10));
                w0.ComposeNodeApplier nodeFactory = w0.ComposeNodeFns.b;
                $composer.Y();
                if ($composer.O) {
                    $composer.m(nodeFactory);
                } else {
                    $composer.h0();
                }
                w0.ComposeNodeSetter setMeasurePolicy = w0.ComposeNodeFns.f;
                M.Updater.b0($composer, setMeasurePolicy, measurePolicy);
                w0.ComposeNodeSetter setLocalMap = w0.ComposeNodeFns.e;
                M.Updater.b0($composer, setLocalMap, currentCompositionLocalMap);
                w0.ComposeNodeSetter setKeyHash = w0.ComposeNodeFns.g;
                // The key hash is written only when $composer.O is true or the value from L()
                // differs from compoundKeyHash. Otherwise the stored value is left untouched.
                if ($composer.O || !W1.Intrinsics.a($composer.L(), Integer.valueOf(compoundKeyHash))) {
                    c.ComposeCache.S(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
                }
                w0.ComposeNodeSetter setModifier = w0.ComposeNodeFns.d;
                M.Updater.b0($composer, setModifier, materialized);
                Y.Modifier weightModifier = s.RowScopeInstance.a.a(Y.ModifierCompanion.a, 1.0f, true);
                // The column is built with weightModifier, made from 1.0f and true, and holds the
                // title row followed by the secondary lines.
                s.ColumnMeasurePolicy measurePolicy2 = s.ColumnLayouts.a(s.Arrangement.c, Y.Alignment.p, $composer, 0);
                int compoundKeyHash2 = $composer.P;
                M.CompositionLocalMap currentCompositionLocalMap2 = $composer.n();
                Y.Modifier materialized2 = Y.ComposedModifier.d($composer, weightModifier);
                $composer.Y();
                if ($composer.O) {
                    $composer.m(nodeFactory);
                } else {
                    $composer.h0();
                }
                M.Updater.b0($composer, setMeasurePolicy, measurePolicy2);
                M.Updater.b0($composer, setLocalMap, currentCompositionLocalMap2);
                if ($composer.O || !W1.Intrinsics.a($composer.L(), Integer.valueOf(compoundKeyHash2))) {
                    c.ComposeCache.S(compoundKeyHash2, $composer, compoundKeyHash2, setKeyHash);
                }
                M.Updater.b0($composer, setModifier, materialized2);
                // Inner row inside the column, so the name and the "Default" label share one line.
                s.RowMeasurePolicy measurePolicy3 = s.RowLayouts.b(s.Arrangement.a, Y.Alignment.n, $composer, 48);
                int compoundKeyHash3 = $composer.P;
                M.CompositionLocalMap currentCompositionLocalMap3 = $composer.n();
                Y.Modifier materialized3 = Y.ComposedModifier.d($composer, Y.ModifierCompanion.a);
                $composer.Y();
                if ($composer.O) {
                    $composer.m(nodeFactory);
                } else {
                    $composer.h0();
                }
                M.Updater.b0($composer, setMeasurePolicy, measurePolicy3);
                M.Updater.b0($composer, setLocalMap, currentCompositionLocalMap3);
                if ($composer.O || !W1.Intrinsics.a($composer.L(), Integer.valueOf(compoundKeyHash3))) {
                    c.ComposeCache.S(compoundKeyHash3, $composer, compoundKeyHash3, setKeyHash);
                }
                M.Updater.b0($composer, setModifier, materialized3);
                // The warehouse name is the title. Its style is appTextStyles.k with FontWeight.i
                // applied through TextStyle.a, and its color is theme field f.
                String nama = warehouse.name;
                J.AppTextStyles appTextStyles = (J.AppTextStyles) $composer.l(J.TypographyLocal.a);
                J.AppText.b(nama,
                        null,
                        ((ThemeColors) $composer.l(LocalThemeColors.a)).f,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        F0.TextStyle.a(appTextStyles.k, 0L,
                                0L, K0.FontWeight.i, null, null,
                                0L, null, 0, 0L, null,
                                null, 16777211), $composer, 0,
                        0, 65530);
                $composer.U(2024668925);
                // isDefault is kept in z because it is read three times: for the label, to hide
                // "Jadikan default", and to choose the message of the delete-blocked icon.
                boolean z = warehouse.isDefault;
                if (z) {
                    // The 6 spacer is added only together with the label, so a non-default
                    // warehouse has no gap after its name.
                    s.Spacer.b($composer, androidx.compose.foundation.layout.c_2.r(Y.ModifierCompanion.a, 6));
                    app.ui.components.ComponentsKt.showLabel("Default", StatusTone.Primary, null, $composer, 54, 4);
                }
                $composer.q(false);
                $composer.q(true);
                // The subtitle is built from warehouse.code and the formatted stockedItems count
                // followed by " item berstok". Both are passed as a two-element array with " · "
                // as the separator argument.
                String itemCount = NumberFormatter.format(warehouse.stockedItems).concat(" item berstok");
                String subtitle = J1.CollectionUtils.r0(J1.ArrayUtils.m0(new String[]{warehouse.code, itemCount}), " · ", null, null, null, 62);
                J.AppTextStyles appTextStyles2 = (J.AppTextStyles) $composer.l(J.TypographyLocal.a);
                J.AppText.b(subtitle,
                        null,
                        ((ThemeColors) $composer.l(LocalThemeColors.a)).g,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        appTextStyles2.l, $composer, 0, 0, 65530);
                // The address becomes a third line only when it is non-null and e2.StringUtils.u0
                // returns false for it. Otherwise str is set to null and the text call below is
                // skipped.
                String str = warehouse.address;
                if (str == null || e2.StringUtils.u0(str)) {
                    str = null;
                }
                $composer.U(-1129824331);
                if (str != null) {
                    J.AppTextStyles appTextStyles3 = (J.AppTextStyles) $composer.l(J.TypographyLocal.a);
                    J.AppText.b(str,
                            null,
                            ((ThemeColors) $composer.l(LocalThemeColors.a)).g,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            appTextStyles3.l, $composer, 0, 0, 65530);
                }
                J.TextFormatter.w($composer, false, true, -2100388921);
                // With showActions, menuEntries comes from DashboardRoutes.p() and receives up to
                // three entries through Shorthands.addEntry, in this order: "Ubah", "Jadikan
                // default", "Hapus".
                if (this.showActions) {
                    $composer.U(-2100387442);
                    K1.CardList menuEntries = H.DashboardRoutes.p();
                    l0.IconRef ref = app.stock.ui.AccountScreen.d0();
                    $composer.U(-1129815369);
                    // A new PromoCodeAction is made only when g(warehouse) is true or L() returns
                    // ComposerEmpty2.a. In every other call, the object returned by L() is passed
                    // to addEntry as it is.
                    boolean editChanged = $composer.g(warehouse);
                    Object editAction = $composer.L();
                    if (editChanged || editAction == M.ComposerEmpty2.a) {
                        // Variant 0 with onSelect. The delete entry below uses the same class with
                        // variant 1 and onDelete.
                        editAction = new PromoCodeAction(warehouse, this.onSelect, 0);
                        $composer.e0(editAction);
                    }
                    $composer.q(false);
                    // The third addEntry argument is false here and true only for the "Hapus"
                    // entries, in both branches.
                    app.ui.text.Shorthands.addEntry("Ubah", ref, false, (V1.ActionCallback) editAction, menuEntries);
                    $composer.U(-2100383151);
                    // Only a warehouse that is not already the default gets "Jadikan default".
                    if (!z) {
                        l0.IconRef ref2 = H.ColorLocal.g;
                        // The star icon is built on first use and stored in the static
                        // H.ColorLocal.g. Later rows and calls find it non-null and skip building
                        // the path.
                        if (ref2 == null) {
                            l0.ImageVectorBuilder imageVectorBuilder = new l0.ImageVectorBuilder("Outlined.Star", false);
                            int defaultFillType = l0.VectorDefaults.a;
                            long j = f0.Color.b;
                            f0.SolidColor solidColor = new f0.SolidColor(j);
                            PathBuilder pathBuilder = new PathBuilder(4, (byte) 0);
                            pathBuilder.moveTo(12.0f, 17.27f);
                            pathBuilder.lineTo(18.18f, 21.0f);
                            pathBuilder.relativeLineTo(-1.64f, -7.03f);
                            pathBuilder.lineTo(22.0f, 9.24f);
                            pathBuilder.relativeLineTo(-7.19f, -0.61f);
                            pathBuilder.lineTo(12.0f, 2.0f);
                            pathBuilder.lineTo(9.19f, 8.63f);
                            pathBuilder.lineTo(2.0f, 9.24f);
                            pathBuilder.relativeLineTo(5.46f, 4.73f);
                            app.ui.text.Shorthands.drawSegmentClosed(pathBuilder, 5.82f, 21.0f, 12.0f, 17.27f);
                            l0.ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                            ref2 = imageVectorBuilder.build();
                            H.ColorLocal.g = ref2;
                        }
                        $composer.U(-1129810817);
                        // The non-short-circuit | makes i(navigator), g(warehouse) and
                        // i(stateHolder) all run on every call, even after an earlier one has
                        // returned true.
                        boolean defaultChanged = $composer.i(this.navigator) | $composer.g(warehouse) | $composer.i(this.stateHolder);
                        Object defaultAction = $composer.L();
                        if (defaultChanged || defaultAction == M.ComposerEmpty2.a) {
                            // Arguments go in as warehouse, stateHolder, navigator with variant 1.
                            // The promo toggle passes navigator, stateHolder, promo with variant
                            // 2, so the constructor's argument order differs by variant.
                            defaultAction = new ShopEntityAction(warehouse, this.stateHolder, this.navigator, (M.d0_2) this.onSetDefault, (M.h0_2) this.actionScope, 1);
                            $composer.e0(defaultAction);
                        }
                        $composer.q(false);
                        app.ui.text.Shorthands.addEntry("Jadikan default", ref2, false, (V1.ActionCallback) defaultAction, menuEntries);
                    }
                    $composer.q(false);
                    $composer.U(-2100373553);
                    // hasStock gates two opposite outcomes. Without stock, "Hapus" is added; with
                    // stock, no delete entry is added and an icon is drawn instead. Deleting
                    // depends on hasStock alone, so a default warehouse without stock still gets
                    // "Hapus".
                    boolean z2 = warehouse.hasStock;
                    if (!z2) {
                        l0.IconRef ref3 = app.stock.ui.AccountScreen.c0();
                        $composer.U(-1129801064);
                        boolean deleteChanged = $composer.g(warehouse);
                        Object deleteAction = $composer.L();
                        if (deleteChanged || deleteAction == M.ComposerEmpty2.a) {
                            deleteAction = new PromoCodeAction(warehouse, this.onDelete, 1);
                            $composer.e0(deleteAction);
                        }
                        $composer.q(false);
                        app.ui.text.Shorthands.addEntry("Hapus", ref3, true, (V1.ActionCallback) deleteAction, menuEntries);
                    }
                    $composer.q(false);
                    // The list passed to ActionList is the result of
                    // DashboardRoutes.h(menuEntries), not menuEntries itself.
                    K1.CardList builtEntries = H.DashboardRoutes.h(menuEntries);
                    $composer.q(false);
                    $composer.U(-2100368008);
                    if (z2) {
                        l0.IconRef ref4 = H.ActionIcons.y();
                        // The message is chosen by isDefault, and the icon shows only for stocked
                        // warehouses. A stocked default warehouse gets "Gudang default tidak bisa
                        // dihapus"; any other stocked warehouse gets "Sudah dipakai transaksi,
                        // tidak bisa dihapus".
                        String str2 = z ? "Gudang default tidak bisa dihapus" : "Sudah dipakai transaksi, tidak bisa dihapus";
                        long j2 = ((ThemeColors) $composer.l(LocalThemeColors.a)).h;
                        J.IconImage.a(ref4,
                                str2,
                                androidx.compose.foundation.layout.b_2.n(Y.ModifierCompanion.a, 0.0f, 0.0f, 2, 0.0f, 11),
                                j2, $composer, 384, 0);
                    }
                    $composer.q(false);
                    // ActionList is called only inside the showActions block, so rows without
                    // actions draw no menu at all.
                    app.ui.components.ComponentsKt.ActionList(0, (M.p_2) $composer, null, null, builtEntries);
                }
                $composer.q(false);
                $composer.q(true);
                // Runs for every warehouse row after the menu block, whether or not the menu was
                // drawn, with theme color d.
                J.ActionButtonKit.c(null, 0.0f, ((ThemeColors) $composer.l(LocalThemeColors.a)).d, $composer, 0, 3);
                $composer.q(false);
                return I1.Unit.a;
            }
            // Same argument unboxing and the same 0x93 == 146 skip test as the warehouse branch,
            // using the $composer2 and $dirty2 copies.
            default: {
                t.LazyItemScope $this$items2 = (t.LazyItemScope) p0;
                int itemIndex2 = ((Number) p1).intValue();
                M.Composer $composer2 = (M.Composer) p2;
                int $changed2 = ((Number) p3).intValue();

                // Skip recomposition when neither the scope nor the index changed
                int $dirty2 = $changed2;
                if (($changed2 & 6) == 0) {
                    $dirty2 |= $composer2.g($this$items2) ? 4 : 2;
                }
                if (($changed2 & 0x30) == 0) {
                    $dirty2 |= $composer2.e(itemIndex2) ? 32 : 16;
                }
                if (($dirty2 & 0x93) == 146 && $composer2.C()) {
                    $composer2.P();
                    return I1.Unit.a;
                }
                // Read only after the skip test. A non-PromoCode element throws ClassCastException
                // here, and a bad index makes List.get throw.
                PromoCode promo = (PromoCode) this.items.get(itemIndex2);
                $composer2.U(-794392057);

                // Outer row, column and inner row are set up exactly as in the warehouse branch,
                // with the same background, measure policies and key-hash checks.
                Y.Modifier fillMaxW2 = androidx.compose.foundation.layout.c_2.d(Y.ModifierCompanion.a, 1.0f);
                ThemeColors themeColors2 = (ThemeColors) $composer2.l(LocalThemeColors.a);
                Y.Modifier backgroundModifier2 = androidx.compose.foundation.a_2.a(fillMaxW2, themeColors2.b, f0.Shapes.a);
                s.RowMeasurePolicy measurePolicy4 = s.RowLayouts.b(s.Arrangement.a, Y.Alignment.n, $composer2, 48);
                int compoundKeyHash4 = $composer2.P;
                M.CompositionLocalMap currentCompositionLocalMap4 = $composer2.n();
                Y.Modifier materialized4 = Y.ComposedModifier.d($composer2, androidx.compose.foundation.layout.b_2.m(backgroundModifier2, 16, 10, 4, 10));
                w0.ComposeNodeApplier nodeFactory2 = w0.ComposeNodeFns.b;
                $composer2.Y();
                if ($composer2.O) {
                    $composer2.m(nodeFactory2);
                } else {
                    $composer2.h0();
                }
                w0.ComposeNodeSetter setMeasurePolicy2 = w0.ComposeNodeFns.f;
                M.Updater.b0($composer2, setMeasurePolicy2, measurePolicy4);
                w0.ComposeNodeSetter setLocalMap2 = w0.ComposeNodeFns.e;
                M.Updater.b0($composer2, setLocalMap2, currentCompositionLocalMap4);
                w0.ComposeNodeSetter setKeyHash2 = w0.ComposeNodeFns.g;
                if ($composer2.O || !W1.Intrinsics.a($composer2.L(), Integer.valueOf(compoundKeyHash4))) {
                    c.ComposeCache.S(compoundKeyHash4, $composer2, compoundKeyHash4, setKeyHash2);
                }
                w0.ComposeNodeSetter setModifier2 = w0.ComposeNodeFns.d;
                M.Updater.b0($composer2, setModifier2, materialized4);
                Y.Modifier weightModifier2 = s.RowScopeInstance.a.a(Y.ModifierCompanion.a, 1.0f, true);
                s.ColumnMeasurePolicy measurePolicy5 = s.ColumnLayouts.a(s.Arrangement.c, Y.Alignment.p, $composer2, 0);
                int compoundKeyHash5 = $composer2.P;
                M.CompositionLocalMap currentCompositionLocalMap5 = $composer2.n();
                Y.Modifier materialized5 = Y.ComposedModifier.d($composer2, weightModifier2);
                $composer2.Y();
                if ($composer2.O) {
                    $composer2.m(nodeFactory2);
                } else {
                    $composer2.h0();
                }
                M.Updater.b0($composer2, setMeasurePolicy2, measurePolicy5);
                M.Updater.b0($composer2, setLocalMap2, currentCompositionLocalMap5);
                if ($composer2.O || !W1.Intrinsics.a($composer2.L(), Integer.valueOf(compoundKeyHash5))) {
                    c.ComposeCache.S(compoundKeyHash5, $composer2, compoundKeyHash5, setKeyHash2);
                }
                M.Updater.b0($composer2, setModifier2, materialized5);
                s.RowMeasurePolicy measurePolicy6 = s.RowLayouts.b(s.Arrangement.a, Y.Alignment.n, $composer2, 48);
                int compoundKeyHash6 = $composer2.P;
                M.CompositionLocalMap currentCompositionLocalMap6 = $composer2.n();
                Y.Modifier materialized6 = Y.ComposedModifier.d($composer2, Y.ModifierCompanion.a);
                $composer2.Y();
                if ($composer2.O) {
                    $composer2.m(nodeFactory2);
                } else {
                    $composer2.h0();
                }
                M.Updater.b0($composer2, setMeasurePolicy2, measurePolicy6);
                M.Updater.b0($composer2, setLocalMap2, currentCompositionLocalMap6);
                if ($composer2.O || !W1.Intrinsics.a($composer2.L(), Integer.valueOf(compoundKeyHash6))) {
                    c.ComposeCache.S(compoundKeyHash6, $composer2, compoundKeyHash6, setKeyHash2);
                }
                M.Updater.b0($composer2, setModifier2, materialized6);
                // The promo code is the title, styled from appTextStyles4.k with FontWeight.j and
                // FontFamily.f instead of the warehouse name's weight.
                String kodePromo = promo.code;
                J.AppTextStyles appTextStyles4 = (J.AppTextStyles) $composer2.l(J.TypographyLocal.a);
                J.AppText.b(kodePromo,
                        null,
                        ((ThemeColors) $composer2.l(LocalThemeColors.a)).f,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        F0.TextStyle.a(appTextStyles4.k,
                                0L,
                                0L,
                                K0.FontWeight.j,
                                K0.FontFamily.f,
                                null,
                                0L, null, 0, 0L, null,
                                null, 16777179), $composer2,
                        0, 0, 65530);
                // Unlike the warehouse row, the spacer is always added, because one of the three
                // labels always follows.
                s.Spacer.b($composer2, androidx.compose.foundation.layout.c_2.r(Y.ModifierCompanion.a, 6));
                boolean z3 = promo.validToday;
                // active is kept in z4 because it also picks the toggle entry's label in the menu.
                boolean z4 = promo.active;
                // validToday takes precedence, so a promo valid today shows "Berlaku hari ini"
                // with StatusTone.Good even when active is false. Otherwise, active gives "Di luar
                // masa berlaku" with Warn. Otherwise, "Nonaktif" is shown with a null tone and the
                // arguments 6, 6 instead of 54, 4.
                if (z3) {
                    $composer2.U(647019071);
                    app.ui.components.ComponentsKt.showLabel("Berlaku hari ini", StatusTone.Good, null, $composer2, 54, 4);
                    $composer2.q(false);
                } else if (z4) {
                    $composer2.U(647022147);
                    app.ui.components.ComponentsKt.showLabel("Di luar masa berlaku", StatusTone.Warn, null, $composer2, 54, 4);
                    $composer2.q(false);
                } else {
                    $composer2.U(647025004);
                    app.ui.components.ComponentsKt.showLabel("Nonaktif", null, null, $composer2, 6, 6);
                    $composer2.q(false);
                }
                $composer2.q(true);
                J.AppTextStyles appTextStyles5 = (J.AppTextStyles) $composer2.l(J.TypographyLocal.a);
                // The description line is drawn for every promo, with theme color f like the
                // title.
                J.AppText.b(promo.description,
                        null,
                        ((ThemeColors) $composer2.l(LocalThemeColors.a)).f,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        appTextStyles5.l, $composer2, 0, 0, 65530);
                // isPercent is the result of Intrinsics.a on type and "persen". When true, the
                // value goes through NumberFormatter.format and "% dari subtotal" is appended.
                // Otherwise, the formatMoney output goes to TextFormatter.o with " per nota".
                boolean isPercent = W1.Intrinsics.a(promo.type, "persen");
                double d = promo.value;
                String discountText = isPercent ? NumberFormatter.format(d).concat("% dari subtotal") : J.TextFormatter.o(NumberFormatter.formatMoney(d), " per nota");
                String str3 = promo.validFrom;
                String str4 = promo.validUntil;
                // The cases are checked in order: both dates set; only validFrom, prefixed "Mulai
                // "; only validUntil, prefixed "Sampai "; neither, giving "Tanpa batas waktu".
                // Example: validFrom non-null and validUntil null fails the first test and takes
                // the "Mulai " branch. Only null counts as missing; an empty string still goes
                // through formatDate.
                String str5 = str3 != null && str4 != null ? J.TextFormatter.p(NumberFormatter.formatDate(str3), " – ", NumberFormatter.formatDate(str4)) : str3 != null ? J.TextFormatter.A("Mulai ", NumberFormatter.formatDate(str3)) : str4 != null ? J.TextFormatter.A("Sampai ", NumberFormatter.formatDate(str4)) : "Tanpa batas waktu";
                // The discount text and the date text are passed to CollectionUtils2.R and then to
                // r0 with " · ", the same separator used for the warehouse subtitle.
                String details = J1.CollectionUtils.r0(J1.CollectionUtils2.R(new String[]{discountText, str5}), " · ", null, null, null, 62);
                J.AppTextStyles appTextStyles6 = (J.AppTextStyles) $composer2.l(J.TypographyLocal.a);
                J.AppText.b(details,
                        null,
                        ((ThemeColors) $composer2.l(LocalThemeColors.a)).g,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        appTextStyles6.l, $composer2, 0, 0, 65530);
                // usageCount is kept in a local because it also decides whether the promo may be
                // deleted.
                int usageCount = promo.usageCount;
                // Built from four pieces: "Dipakai ", the formatted count, " nota · potongan ",
                // and discountTotal formatted as money.
                String usageText = app.ui.text.Shorthands.concatStrings("Dipakai ", NumberFormatter.format(usageCount), " nota · potongan ", NumberFormatter.formatMoney(promo.discountTotal));
                J.AppTextStyles appTextStyles7 = (J.AppTextStyles) $composer2.l(J.TypographyLocal.a);
                J.AppText.b(usageText,
                        null,
                        ((ThemeColors) $composer2.l(LocalThemeColors.a)).g,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        appTextStyles7.l, $composer2, 0, 0, 65530);
                $composer2.q(true);
                $composer2.U(306247613);
                if (this.showActions) {
                    $composer2.U(306248418);
                    K1.CardList menuEntries2 = H.DashboardRoutes.p();
                    l0.IconRef ref5 = app.stock.ui.AccountScreen.d0();
                    $composer2.U(487927754);
                    boolean editChanged2 = $composer2.g(promo);
                    Object editAction2 = $composer2.L();
                    if (editChanged2 || editAction2 == M.ComposerEmpty2.a) {
                        editAction2 = new PromoCodeAction(promo, this.onSelect, 0);
                        $composer2.e0(editAction2);
                    }
                    $composer2.q(false);
                    app.ui.text.Shorthands.addEntry("Ubah", ref5, false, (V1.ActionCallback) editAction2, menuEntries2);
                    // The toggle label follows active alone: "Nonaktifkan" when active and
                    // "Aktifkan" otherwise, whatever validToday is.
                    String str6 = z4 ? "Nonaktifkan" : "Aktifkan";
                    l0.IconRef ref6 = H.ColorLocal.d;
                    // The power icon is built once and stored in the static H.ColorLocal.d, the
                    // same lazy pattern as the star icon in the warehouse branch.
                    if (ref6 == null) {
                        l0.ImageVectorBuilder imageVectorBuilder2 = new l0.ImageVectorBuilder("Outlined.PowerSettingsNew", false);
                        int defaultFillType2 = l0.VectorDefaults.a;
                        long j3 = f0.Color.b;
                        f0.SolidColor solidColor2 = new f0.SolidColor(j3);
                        PathBuilder pathBuilder2 = new PathBuilder(4, (byte) 0);
                        pathBuilder2.moveTo(13.0f, 3.0f);
                        pathBuilder2.relativeHorizontalLineTo(-2.0f);
                        pathBuilder2.relativeVerticalLineTo(10.0f);
                        pathBuilder2.relativeHorizontalLineTo(2.0f);
                        pathBuilder2.lineTo(13.0f, 3.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(17.83f, 5.17f);
                        pathBuilder2.relativeLineTo(-1.42f, 1.42f);
                        pathBuilder2.curveTo(17.99f, 7.86f, 19.0f, 9.81f, 19.0f, 12.0f);
                        pathBuilder2.relativeCurveTo(0.0f, 3.87f, -3.13f, 7.0f, -7.0f, 7.0f);
                        pathBuilder2.relativeSmoothCurveTo(-7.0f, -3.13f, -7.0f, -7.0f);
                        pathBuilder2.relativeCurveTo(0.0f, -2.19f, 1.01f, -4.14f, 2.58f, -5.42f);
                        pathBuilder2.lineTo(6.17f, 5.17f);
                        pathBuilder2.curveTo(4.23f, 6.82f, 3.0f, 9.26f, 3.0f, 12.0f);
                        pathBuilder2.relativeCurveTo(0.0f, 4.97f, 4.03f, 9.0f, 9.0f, 9.0f);
                        pathBuilder2.relativeSmoothCurveTo(9.0f, -4.03f, 9.0f, -9.0f);
                        pathBuilder2.relativeCurveTo(0.0f, -2.74f, -1.23f, -5.18f, -3.17f, -6.83f);
                        pathBuilder2.close();
                        l0.ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, 0, solidColor2);
                        ref6 = imageVectorBuilder2.build();
                        H.ColorLocal.d = ref6;
                    }
                    $composer2.U(487932950);
                    // | again forces i(navigator), i(stateHolder) and g(promo) to run on every
                    // call.
                    boolean toggleChanged = $composer2.i(this.navigator) | $composer2.i(this.stateHolder) | $composer2.g(promo);
                    Object toggleAction = $composer2.L();
                    if (toggleChanged || toggleAction == M.ComposerEmpty2.a) {
                        // Variant 2 takes navigator first and the promo third, unlike the
                        // warehouse's variant 1.
                        toggleAction = new ShopEntityAction(this.navigator, this.stateHolder, promo, (M.d0_2) this.onSetDefault, (M.h0_2) this.actionScope, 2);
                        $composer2.e0(toggleAction);
                    }
                    $composer2.q(false);
                    app.ui.text.Shorthands.addEntry(str6, ref6, false, (V1.ActionCallback) toggleAction, menuEntries2);
                    $composer2.U(306272293);
                    // Only a promo with usageCount exactly 0 gets "Hapus". Unlike the warehouse
                    // branch, no explanatory icon is drawn when deletion is blocked.
                    if (usageCount == 0) {
                        l0.IconRef ref8 = app.stock.ui.AccountScreen.c0();
                        $composer2.U(487952587);
                        boolean deleteChanged2 = $composer2.g(promo);
                        Object deleteAction2 = $composer2.L();
                        if (deleteChanged2 || deleteAction2 == M.ComposerEmpty2.a) {
                            deleteAction2 = new PromoCodeAction(promo, this.onDelete, 1);
                            $composer2.e0(deleteAction2);
                        }
                        $composer2.q(false);
                        app.ui.text.Shorthands.addEntry("Hapus", ref8, true, (V1.ActionCallback) deleteAction2, menuEntries2);
                    }
                    $composer2.q(false);
                    // DashboardRoutes.h(menuEntries2) produces the list ActionList receives; here
                    // it is called with no icon drawn before it.
                    K1.CardList builtEntries2 = H.DashboardRoutes.h(menuEntries2);
                    $composer2.q(false);
                    app.ui.components.ComponentsKt.ActionList(0, (M.p_2) $composer2, null, null, builtEntries2);
                }
                $composer2.q(false);
                $composer2.q(true);
                // Runs for every promo row after the menu block, with theme color d, matching the
                // end of the warehouse branch.
                J.ActionButtonKit.c(null, 0.0f, ((ThemeColors) $composer2.l(LocalThemeColors.a)).d, $composer2, 0, 3);
                $composer2.q(false);
                return I1.Unit.a;
            }
        }
    }
}
