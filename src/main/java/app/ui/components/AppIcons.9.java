package app.ui.components;

import app.data.ActionCallback;
import app.navigation.NumberFormatter;
import app.pricing.ColorCategoryKt;
import app.stock.ui.AccountScreen;
import app.ui.forms.AccessoryItem;
import app.ui.forms.CreateVariantAction;
import app.ui.forms.CurrentUserLabels;
import app.ui.forms.DialogAction;
import app.ui.forms.ErrorStateHolder;
import app.ui.forms.InitPackingFormEffect;
import app.ui.forms.LoadPackingOptions;
import app.ui.forms.LoadStateContent;
import app.ui.forms.PackingFormActions;
import app.ui.forms.PackingFormContent;
import app.ui.forms.PackingItem;
import app.ui.forms.PackingSaveLambda;
import app.ui.forms.ProductSaveAction;
import app.ui.forms.ReceiveLine3;
import app.ui.forms.SyncAccessoriesEffect;
import app.ui.screen.SummaryRow;
import app.ui.text.Shorthands;

import M.X_2;
import M.d0_2;
import M.h0_2;
import M.p_2;
import M.t0;
import M.y_2;
import W.t_2;

import id.nordeto.konveksi.data.AccessoryOption;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.OrderModelOption;
import id.nordeto.konveksi.data.Packing;
import id.nordeto.konveksi.data.PackingOptions;
import id.nordeto.konveksi.data.PersonOption;
import id.nordeto.konveksi.data.WarehouseOption;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import J.TextFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import W1.Intrinsics;
import c.ComposeCache;

public abstract class AppIcons {
    public static l0.e_2 cachedLambdaC;
    public static l0.e_2 cachedLambdaH;
    public static l0.e_2 assignmentTurnedInIcon;
    public static l0.e_2 bodyStyle;
    public static l0.e_2 captionStyle;
    public static l0.e_2 cachedLambdaN;

    /**
     * Adds up the parsed quantity text of every line, truncating each line to an int before
     * adding, so "2.5" and "3.7" give 2 + 3 = 5, not 6. An empty list gives 0. Uses the default
     * wage rate table, not the options' own rates.
     */
    public static final long calculatePackingCost(t_2 list, Packing packing) {
        ListIterator it = list.listIterator();
        int sizeMultiplier = 0;
        while (it.hasNext()) {
            ReceiveLine3 line = (ReceiveLine3) it.next();
            sizeMultiplier += (int) ColorCategoryKt.parseDecimal((String) line.quantityText.getValue());
        }
        return CurrentUserLabels.computeWage(packing.wageRate, packing.wageUnit, sizeMultiplier, (Map) CurrentUserLabels.defaultWageRates);
    }

    public static final void PackingForm(ActionCallback container, PackingOptions options, Integer selectedId, Function0 onBack,
            Function1 onSaved, boolean canUpdate, p_2 composer, int i) {
        composer.W(1965011681);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.i(container) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(options) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.g(selectedId) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.i(onBack) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.i(onSaved) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.h(canUpdate) ? 131072 : 65536;
        }
        // Skips the body only when no parameter changed and the composer allows skipping.
        if ((i2 & 74899) != 74898 || !composer.C()) {
            Object objL = composer.L();
            X_2 composerEmpty2 = M.l_2.a;
            m2.c_2 coroutineScope = ((y_2) (objL == composerEmpty2
                    ? ComposeCache.rememberScope(M.d_2.C(composer), composer) : objL)).d;
            ErrorStateHolder errorStateHolder = CurrentUserLabels.rememberErrorState(composer);
            composer.U(-733062615);
            Object objI = composer.L();
            X_2 policy = X_2.i;
            if (objI == composerEmpty2) {
                objI = M.d_2.S(null, policy);
                composer.e0(objI);
            }
            final d0_2 mutableState3 = (d0_2) objI;
            objI = TextFormatter.nextRemembered(composer, false, -733060631);
            if (objI == composerEmpty2) {
                objI = M.d_2.S(null, policy);
                composer.e0(objI);
            }
            final d0_2 mutableState4 = (d0_2) objI;
            objI = TextFormatter.nextRemembered(composer, false, -733058534);
            // Runs only on first composition. If options.warehouses changes later, the remembered
            // selection is not recomputed.
            if (objI == composerEmpty2) {
                // Preselects the default warehouse, else the first one.
                List warehouses = options.warehouses;
                Iterator it = warehouses.iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!((WarehouseOption) next).isDefault);
                WarehouseOption warehouseOption = (WarehouseOption) next;
                Integer warehouseId;
                // If there is no default warehouse and the list is empty, the selected warehouse
                // id starts as null.
                if (warehouseOption == null && (warehouseOption = (WarehouseOption) J1.l_2.m0(warehouses)) == null) {
                    warehouseId = null;
                } else {
                    warehouseId = warehouseOption.id;
                }
                objI = M.d_2.S(warehouseId, policy);
                composer.e0(objI);
            }
            final d0_2 mutableState5 = (d0_2) objI;
            objI = TextFormatter.nextRemembered(composer, false, -733054232);
            if (objI == composerEmpty2) {
                // The date is taken once, when the state is first remembered. It is not refreshed
                // on recomposition.
                objI = M.d_2.S(NumberFormatter.today(), policy);
                composer.e0(objI);
            }
            final d0_2 mutableState6 = (d0_2) objI;
            objI = TextFormatter.nextRemembered(composer, false, -733052447);
            if (objI == composerEmpty2) {
                objI = M.d_2.S("", policy);
                composer.e0(objI);
            }
            final d0_2 mutableState7 = (d0_2) objI;
            objI = TextFormatter.nextRemembered(composer, false, -733050932);
            final t_2 snapshotList = (t_2) (objI == composerEmpty2 ? TextFormatter.rememberStateList(composer) : objI);
            objI = TextFormatter.nextRemembered(composer, false, -733048846);
            final t_2 snapshotList2 = (t_2) (objI == composerEmpty2 ? TextFormatter.rememberStateList(composer) : objI);
            objI = TextFormatter.nextRemembered(composer, false, -733046333);
            if (objI == composerEmpty2) {
                objI = M.d_2.P(0);
                composer.e0(objI);
            }
            final h0_2 mutableIntState = (h0_2) objI;
            objI = TextFormatter.nextRemembered(composer, false, -733044637);
            if (objI == composerEmpty2) {
                objI = M.d_2.P(1);
                composer.e0(objI);
            }
            final h0_2 mutableIntState2 = (h0_2) objI;
            objI = TextFormatter.nextRemembered(composer, false, -733043036);
            if (objI == composerEmpty2) {
                objI = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(objI);
            }
            final d0_2 mutableState8 = (d0_2) objI;
            objI = TextFormatter.nextRemembered(composer, false, -733037532);
            if (objI == composerEmpty2) {
                objI = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(objI);
            }
            final d0_2 mutableState9 = (d0_2) objI;
            objI = TextFormatter.nextRemembered(composer, false, -733035860);
            if (objI == composerEmpty2) {
                objI = M.d_2.S(null, policy);
                composer.e0(objI);
            }
            final d0_2 mutableState10 = (d0_2) objI;
            objI = TextFormatter.nextRemembered(composer, false, -733033948);
            if (objI == composerEmpty2) {
                objI = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(objI);
            }
            final d0_2 mutableState11 = (d0_2) objI;
            objI = TextFormatter.nextRemembered(composer, false, -733032252);
            if (objI == composerEmpty2) {
                objI = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(objI);
            }
            final d0_2 mutableState12 = (d0_2) objI;
            composer.q(false);
            // Finds the order model whose id equals the selected id, and the first match wins.
            // While nothing is selected or the id matches no model, it stays null. A null model
            // makes noWage false and the wage 0, leaves the title null, and keeps the confirm
            // dialog from showing.
            OrderModelOption orderModelOption = null;
            for (OrderModelOption orderModelOption2 : options.orderModels) {
                int i7 = orderModelOption2.id;
                Integer num = (Integer) mutableState3.getValue();
                if (num != null && i7 == num.intValue()) {
                    orderModelOption = orderModelOption2;
                    break;
                }
            }
            final OrderModelOption orderModelOption3 = orderModelOption;
            Unit unit = Unit.INSTANCE;
            composer.U(-733000595);
            // The init effect is rebuilt when the selectedId slot is flagged as changed or when
            // options differs from the remembered one. Otherwise the remembered effect is reused.
            boolean changedKey = (i2 & 896) == 256 | composer.i(options);
            Object objU = composer.L();
            if (changedKey || objU == composerEmpty2) {
                objU = new InitPackingFormEffect(selectedId, options, snapshotList, snapshotList2, mutableState3, mutableIntState,
                        mutableIntState2, mutableState10, mutableState11, null);
                composer.e0(objU);
            }
            Function2 modifier2 = (Function2) objU;
            composer.q(false);
            M.d_2.f(composer, modifier2, unit);
            ListIterator it2 = snapshotList.listIterator();
            int totalPcs = 0;
            while (it2.hasNext()) {
                PackingItem packingItem = (PackingItem) it2.next();
                int iA = packingItem.quantity();
                // Negative quantities count as 0, so they never lower the total. For example, 5,
                // -2 and 3 give 8.
                if (iA < 0) {
                    iA = 0;
                }
                totalPcs += iA;
            }
            Integer numValueOf = totalPcs;
            Integer iIntValue = Shorthands.readIntAndStartGroup(mutableIntState, composer, -732993548);
            // The accessory sync effect is rebuilt whenever totalPcs changes. The effect is keyed
            // on both the total and the counter's value, so a change in either re-runs it.
            boolean changedTotal = composer.e(totalPcs);
            objU = composer.L();
            if (changedTotal || objU == composerEmpty2) {
                objU = new SyncAccessoriesEffect(snapshotList2, totalPcs, null);
                composer.e0(objU);
            }
            Function2 supply = (Function2) objU;
            composer.q(false);
            M.d_2.h(numValueOf, iIntValue, supply, composer);
            // Only true when a model is selected and its rate is zero or below.
            boolean noWage = orderModelOption3 != null && orderModelOption3.wageRate <= 0.0d;
            // Uses the rate table from options. calculatePackingCost uses the default table
            // instead.
            long jL = orderModelOption3 != null
                    ? CurrentUserLabels.computeWage(orderModelOption3.wageRate, orderModelOption3.wageUnit, totalPcs, options.wageRates)
                    : 0L;
            // Back navigation is guarded while items with a quantity are entered and not yet saved.
            boolean shiftTag = false;
            // The back guard is armed only while mutableState9 is false and at least one item has
            // a quantity above 0. A list where every quantity is 0 does not arm it.
            if (!((Boolean) mutableState9.getValue()).booleanValue() && !snapshotList.isEmpty()) {
                ListIterator it3 = snapshotList.listIterator();
                while (it3.hasNext()) {
                    if (((PackingItem) it3.next()).quantity() > 0) {
                        shiftTag = true;
                        break;
                    }
                }
            }
            ColorCategoryKt.ReportSection("Packing baru",
                    UnsavedChangesGuard.rememberBackHandler(shiftTag, onBack, composer, i2 >> 6 & 112),
                    orderModelOption3 != null ? orderModelOption3.name : null,
                    U.f_2.c(2119117937,
                            new PackingFormContent(orderModelOption3, noWage, options, totalPcs, jL, mutableState8, mutableState9,
                                    mutableState11, snapshotList, snapshotList2, mutableState4, mutableState6, mutableState5,
                                    mutableState10, mutableState12),
                            composer),
                    U.f_2.c(-1890713456,
                            new PackingFormActions(snapshotList, orderModelOption3, options, mutableState10, noWage, canUpdate,
                                    mutableState3, snapshotList2, mutableIntState, mutableIntState2, mutableState11, mutableState4,
                                    mutableState6, mutableState5, mutableState7, totalPcs),
                            composer),
                    composer, 27654, 0);
            // The confirmation dialog needs both the flag in mutableState12 and a selected model.
            // orderModelOption3.name is read below without a null check, which relies on this
            // condition.
            if (((Boolean) mutableState12.getValue()).booleanValue() && orderModelOption3 != null) {
                ListIterator it4 = snapshotList2.listIterator();
                double d = 0.0d;
                // Totals the parsed used-quantity text across all accessory rows. The damaged
                // total is built the same way below.
                while (it4.hasNext()) {
                    d = ColorCategoryKt.parseDecimal(((AccessoryItem) it4.next()).usedQuantityText()) + d;
                }
                ListIterator it5 = snapshotList2.listIterator();
                double d2 = 0.0d;
                while (it5.hasNext()) {
                    d2 = ColorCategoryKt.parseDecimal(((AccessoryItem) it5.next()).damagedQuantityText()) + d2;
                }
                boolean zF = options.needsReceipt;
                String str = zF
                        ? "Barang keluar dari antrian packing dan menunggu diterima sebelum masuk barang jadi. Aksesoris yang terpakai atau rusak keluar dari gudang."
                        : "Barang pindah dari antrian packing ke stok barang jadi, dan aksesoris yang terpakai atau rusak keluar dari gudang.";
                composer.U(-732620568);
                // The save action is rebuilt only when the scope, container, error holder or
                // onSaved changes. Every other argument is a remembered state object whose
                // identity stays the same across recompositions.
                boolean zG = composer.i(coroutineScope) | composer.i(container) | composer.g(errorStateHolder)
                        | (i2 & 57344) == 16384;
                Object objI2 = composer.L();
                if (zG || objI2 == composerEmpty2) {
                    objI2 = new ProductSaveAction(coroutineScope, mutableState8, mutableState9, snapshotList, snapshotList2, container,
                            mutableState6, mutableState5, mutableState3, mutableState4, mutableState7, errorStateHolder, onSaved,
                            mutableState10);
                    composer.e0(objI2);
                }
                Function0 actionCallback = (Function0) objI2;
                composer.q(false);
                composer.U(-732619532);
                objI2 = composer.L();
                // Remembered with no keys, so the same instance is reused for the life of this
                // composition.
                if (objI2 == composerEmpty2) {
                    objI2 = new CreateVariantAction(mutableState12, 4);
                    composer.e0(objI2);
                }
                Function0 actionCallback2 = (Function0) objI2;
                composer.q(false);
                K1.c_2 collect3 = H.c_2.p();
                collect3.add(new SummaryRow("Model", orderModelOption3.name, false));
                Iterator it6 = options.packers.iterator();
                Object next;
                int packerId;
                Integer num2;
                // A null selected packer id never matches, so the name falls back to an em dash.
                do {
                    if (!it6.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it6.next();
                    packerId = ((PersonOption) next).id;
                    num2 = (Integer) mutableState4.getValue();
                } while (num2 == null || packerId != num2.intValue());
                PersonOption packer = (PersonOption) next;
                String packerName;
                if (packer == null || (packerName = packer.name) == null) {
                    packerName = "\u2014";
                }
                collect3.add(new SummaryRow("Dipacking oleh", packerName, false));
                collect3.add(new SummaryRow(zF ? "Dipacking (menunggu diterima)" : "Masuk stok barang jadi",
                        NumberFormatter.formatNumber(totalPcs).concat(" pcs"), true));
                // The accessory row appears only when there are accessory rows. It shows the used
                // total followed by the number of entries.
                if (!snapshotList2.isEmpty()) {
                    collect3.add(new SummaryRow("Aksesoris terpakai",
                            Shorthands.concatFour(NumberFormatter.formatNumber(d), " (",
                                    NumberFormatter.formatNumber(snapshotList2.size()), " jenis)"),
                            false));
                }
                // The damaged row appears only for a positive damaged total.
                if (d2 > 0.0d) {
                    collect3.add(new SummaryRow("Aksesoris rusak", NumberFormatter.formatNumber(d2), false));
                }
                // Only the label depends on needsReceipt. The amount shown is the same computed
                // wage either way.
                collect3.add(new SummaryRow(zF ? "Upah packing (dihitung saat diterima)" : "Upah packing",
                        NumberFormatter.formatCurrency(jL), false));
                ColorCategoryKt.ConfirmDialog("Simpan packing ini?", str, "Ya, simpan", actionCallback, actionCallback2, false,
                        "Periksa lagi", null, H.c_2.h(collect3), composer, 1597830, 160);
            }
        } else {
            composer.P();
        }
        // Registers how to re-run this function with the same arguments when its scope is
        // invalidated.
        t0 scopeUpdateRecordU = composer.u();
        if (scopeUpdateRecordU != null) {
            scopeUpdateRecordU.d = new PackingSaveLambda(container, options, selectedId, onBack, onSaved, canUpdate, i);
        }
    }

    /**
     * Returns the summed variant price of the accessory with the given id. The first match wins.
     * It returns 0 when the id is null, when no accessory matches, or when the match has no price
     * map.
     */
    public static final double getAccessoryPrice(PackingOptions packingOptions, d0_2 mutableState, Integer num) {
        AccessoryOption accessoryOption;
        Iterator<AccessoryOption> it = packingOptions.accessories.iterator();
        while (true) {
            if (it.hasNext()) {
                accessoryOption = it.next();
                int i = accessoryOption.id;
                if (num != null && i == num.intValue()) {
                    break;
                }
            } else {
                accessoryOption = null;
                break;
            }
        }
        AccessoryOption accessoryOption2 = accessoryOption;
        Map map;
        if (accessoryOption2 == null || (map = accessoryOption2.prices) == null) {
            return 0.0d;
        }
        return AccountScreen.sumVariantValues(map, (Integer) mutableState.getValue());
    }

    /**
     * Reads the price map from item.entry, keyed by the variant id currently held in colorId.
     */
    public static final double getItemSubtotal(d0_2 colorId, PackingItem item) {
        return AccountScreen.sumVariantValues(item.entry.prices, (Integer) colorId.getValue());
    }

    /**
     * Returns a new list of the accessories whose category equals i, in their original order. The
     * list is empty when none match.
     */
    public static final ArrayList getAccessoriesByType(PackingOptions packingOptions, int i) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : packingOptions.accessories) {
            if (((AccessoryOption) obj).category == i) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Loads the packing options into state. Until they arrive it shows the load-state content.
     * Once they arrive it renders PackingForm.
     */
    public static final void PackingEntry(int changed, ActionCallback container, p_2 composer, Function0 onBack, Function1 onSaved,
            CurrentUser user, Integer selectedId) {
        Intrinsics.f(container, "container");
        Intrinsics.f(onBack, "onBack");
        Intrinsics.f(onSaved, "onSaved");
        composer.W(60811936);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (composer.i(container) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composer.g(selectedId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= composer.i(onBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i2 |= composer.i(onSaved) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i2 |= composer.i(user) ? 16384 : 8192;
        }
        // Skips the body only when none of the five parameters changed and the composer allows
        // skipping.
        if ((i2 & 9363) == 9362 && composer.C()) {
            composer.P();
        } else {
            composer.U(-1714714624);
            Object objL = composer.L();
            X_2 composerEmpty2 = M.l_2.a;
            X_2 composerEmpty3 = X_2.i;
            if (objL == composerEmpty2) {
                objL = M.d_2.S(null, composerEmpty3);
                composer.e0(objL);
            }
            d0_2 mutableState = (d0_2) objL;
            Object objL2 = TextFormatter.nextRemembered(composer, false, -1714712328);
            if (objL2 == composerEmpty2) {
                objL2 = M.d_2.S(null, composerEmpty3);
                composer.e0(objL2);
            }
            d0_2 mutableState2 = (d0_2) objL2;
            Object obj2 = TextFormatter.nextRemembered(composer, false, -1714710353);
            if (obj2 == composerEmpty2) {
                obj2 = M.d_2.P(0);
                composer.e0(obj2);
            }
            h0_2 mutableIntState = (h0_2) obj2;
            composer.q(false);
            Integer numValueOf = Shorthands.readIntAndStartGroup(mutableIntState, composer, -1714708246);
            boolean zI = composer.i(container);
            Object objL3 = composer.L();
            if (zI || objL3 == composerEmpty2) {
                objL3 = new LoadPackingOptions(container, mutableState2, mutableState, null);
                composer.e0(objL3);
            }
            Function2 loadEffect = (Function2) objL3;
            composer.q(false);
            // The load effect is keyed on the counter's value. Changing that value restarts the
            // load.
            M.d_2.f(composer, loadEffect, numValueOf);
            PackingOptions packingOptions = (PackingOptions) mutableState.getValue();
            composer.U(-1714702264);
            // While options are still null, this shows the load-state content, registers its own
            // restart record and returns before PackingForm runs.
            if (packingOptions == null) {
                ColorCategoryKt.ReportSection("Packing baru", onBack, null, null,
                        U.f_2.c(-77599636, new LoadStateContent(mutableState2, mutableIntState, 3), composer), composer,
                        i2 >> 3 & 112 | 24582, 12);
                composer.q(false);
                t0 scopeUpdateRecordU = composer.u();
                if (scopeUpdateRecordU != null) {
                    scopeUpdateRecordU.d = new DialogAction(container, selectedId, onBack, onSaved, user, changed, 2);
                }
                return;
            }
            composer.q(false);
            // Editing is allowed only for a user holding "employees.update". A null user gets
            // false.
            boolean zA = user != null && user.hasPermission("employees.update");
            // Remaps change flags to PackingForm's parameter order. container keeps its slot.
            // selectedId, onBack and onSaved each move up one slot because options sits second
            // there. The slots for options and canUpdate are left unset, so the composer compares
            // them itself. user's flags are dropped because PackingForm has no user parameter.
            int shifted = i2 << 3;
            PackingForm(container, packingOptions, selectedId, onBack, onSaved, zA, composer,
                    i2 & 14 | shifted & 896 | shifted & 7168 | shifted & 57344);
        }
        t0 scopeUpdateRecordU = composer.u();
        if (scopeUpdateRecordU != null) {
            scopeUpdateRecordU.d = new DialogAction(container, selectedId, onBack, onSaved, user, changed, 3);
        }
    }
}
