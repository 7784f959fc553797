package app.ui.components;

import app.navigation.NumberFormatter;
import app.stock.ui.AccountScreen;
import app.ui.compose.TextFormatter;
import app.ui.forms.AccessoryRow;
import app.ui.forms.ColorRow;
import app.ui.forms.CurrentUserLabels;
import app.ui.forms.ErrorStateHolder;
import app.ui.forms.SaleMenuAction;
import app.ui.forms.SpkFormActions;
import app.ui.forms.SpkFormContent;
import app.ui.forms.SpkInitEffect;
import app.ui.forms.SpkSendAction;
import app.ui.forms.SpkTotalEffect;
import app.ui.screen.ScreenRenderer;
import app.ui.screen.SummaryRow;
import app.ui.text.Shorthands;

import M.X_2;
import M.d0_2;
import M.p_2;
import M.t0;
import M.y_2;

import id.nordeto.konveksi.data.AccessoryOption;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.MakloonOption;
import id.nordeto.konveksi.data.OrderModelOption;
import id.nordeto.konveksi.data.PersonOption;
import id.nordeto.konveksi.data.ProductionOptions;
import id.nordeto.konveksi.data.RateOption;
import id.nordeto.konveksi.data.RecipeAccessory;
import id.nordeto.konveksi.data.WarehouseOption;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public abstract class ComponentsKt {

    public static long lastSyncTime;

    public static l0.e_2 labelStyle;

    public static l0.e_2 bodyStyle2;

    public static l0.e_2 captionStyle;

    public static final void setIntState(M.h0_2 mutableIntState, int i) {
        mutableIntState.i(i);
    }

    public static final void SpkFormScreen(C1.f_2 client, CurrentUser currentUser, ProductionOptions productionOptions,
            Integer num, V1.a_2 actionCallback, V1.c_2 function1, p_2 composer, int i) {
        // Each parameter gets a two-bit field in i2/i3 (client 6, currentUser 0x30,
        // productionOptions 0x180, num 0xc00, actionCallback 0x6000, function1 0x30000). A field
        // the caller left at zero in i is filled here from composer.i or composer.g: the higher
        // value (4, 32, 256, 2048, 16384, 131072) or the lower one (2, 16, 128, 1024, 8192,
        // 65536).
        composer.W(133044261);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.i(client) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.i(currentUser) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.i(productionOptions) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.g(num) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.i(actionCallback) ? 16384 : 8192;
        }
        int i3 = (0x30000 & i) == 0 ? i2 | (composer.i(function1) ? 131072 : 65536) : i2;
        // The body is skipped, via composer.P(), only when every field holds its lower value, bit
        // 0 of i is clear and composer.C() returns true. 0x12493 masks bit 0 and the low bit of
        // each field. 74898 is 0x12492: 2+16+128+1024+8192+65536.
        if ((0x12493 & i3) != 74898 || !composer.C()) {
            Object objL = composer.L();
            X_2 empty = M.l_2.a;
            m2.c_2 coroutineScope = ((y_2) (objL == empty ? c.b_2.I(M.d_2.C(composer), composer) : objL)).d;
            ErrorStateHolder errorStateHolder = CurrentUserLabels.rememberErrorStateHolder(composer);
            // From here on, each state object is built only when composer.L() returns the M.l_2.a
            // marker, then passed to composer.e0. In every other case the stored object is cast
            // and reused, so the initial values below apply only on that first pass.
            composer.U(-1965402002);
            Object objL1 = composer.L();
            X_2 policy = X_2.i;
            if (objL1 == empty) {
                objL1 = M.d_2.S(null, policy);
                composer.e0(objL1);
            }
            d0_2 mutableState = (d0_2) objL1;
            Object objL2 = TextFormatter.endAndStartGroup(composer, false, -1965400146);
            if (objL2 == empty) {
                // Work mode starts as "karyawan". The only other mode string this method tests for
                // is "makloon".
                objL2 = M.d_2.S("karyawan", policy);
                composer.e0(objL2);
            }
            d0_2 mutableState2 = (d0_2) objL2;
            Object objL3 = TextFormatter.endAndStartGroup(composer, false, -1965398162);
            if (objL3 == empty) {
                objL3 = M.d_2.S(null, policy);
                composer.e0(objL3);
            }
            d0_2 mutableState3 = (d0_2) objL3;
            Object objL4 = TextFormatter.endAndStartGroup(composer, false, -1965396210);
            if (objL4 == empty) {
                objL4 = M.d_2.S(null, policy);
                composer.e0(objL4);
            }
            d0_2 mutableState4 = (d0_2) objL4;
            Object objL5 = TextFormatter.endAndStartGroup(composer, false, -1965394113);
            if (objL5 == empty) {
                // Start with the default warehouse, else the first one
                List warehouses = productionOptions.warehouses;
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
                Integer numValueOf;
                if (warehouseOption != null) {
                    numValueOf = Integer.valueOf(warehouseOption.id);
                } else {
                    WarehouseOption warehouseOption2 = (WarehouseOption) J1.l_2.m0(warehouses);
                    numValueOf = warehouseOption2 != null ? Integer.valueOf(warehouseOption2.id) : null;
                }
                objL5 = M.d_2.S(numValueOf, policy);
                composer.e0(objL5);
            }
            d0_2 mutableState5 = (d0_2) objL5;
            Object objL6 = TextFormatter.endAndStartGroup(composer, false, -1965389811);
            if (objL6 == empty) {
                objL6 = M.d_2.S(NumberFormatter.today(), policy);
                composer.e0(objL6);
            }
            d0_2 mutableState6 = (d0_2) objL6;
            Object objL7 = TextFormatter.endAndStartGroup(composer, false, -1965387991);
            if (objL7 == empty) {
                objL7 = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(objL7);
            }
            d0_2 mutableState7 = (d0_2) objL7;
            Object objL8 = TextFormatter.endAndStartGroup(composer, false, -1965386230);
            if (objL8 == empty) {
                // Due date defaults to seven days after LocalDate.now(), stored as the ISO
                // yyyy-MM-dd text from LocalDate.toString.
                objL8 = M.d_2.S(LocalDate.now().plusDays(7L).toString(), policy);
                composer.e0(objL8);
            }
            d0_2 mutableState8 = (d0_2) objL8;
            Object objL9 = TextFormatter.endAndStartGroup(composer, false, -1965383546);
            if (objL9 == empty) {
                objL9 = M.d_2.S("", policy);
                composer.e0(objL9);
            }
            d0_2 mutableState9 = (d0_2) objL9;
            Object objL10 = TextFormatter.endAndStartGroup(composer, false, -1965382031);
            // snapshotList holds ColorRow items (cast when summing). snapshotList2 is what the
            // summary counts as accessory kinds.
            W.t_2 snapshotList = (W.t_2) (objL10 == empty ? TextFormatter.newStateList(composer) : objL10);
            Object objL11 = TextFormatter.endAndStartGroup(composer, false, -1965379945);
            W.t_2 snapshotList2 = (W.t_2) (objL11 == empty ? TextFormatter.newStateList(composer) : objL11);
            Object objL12 = TextFormatter.endAndStartGroup(composer, false, -1965373464);
            if (objL12 == empty) {
                objL12 = M.d_2.P(0);
                composer.e0(objL12);
            }
            M.h0_2 mutableIntState = (M.h0_2) objL12;
            Object objL13 = TextFormatter.endAndStartGroup(composer, false, -1965371768);
            if (objL13 == empty) {
                // The two int states start at 0 and 1. SpkFormScreen$rebuildAccessories adds 1 to
                // the first on every call and 1 to the second per recipe accessory.
                objL13 = M.d_2.P(1);
                composer.e0(objL13);
            }
            M.h0_2 mutableIntState2 = (M.h0_2) objL13;
            Object objL14 = TextFormatter.endAndStartGroup(composer, false, -1965370167);
            if (objL14 == empty) {
                objL14 = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(objL14);
            }
            d0_2 mutableState10 = (d0_2) objL14;
            Object objL15 = TextFormatter.endAndStartGroup(composer, false, -1965364663);
            if (objL15 == empty) {
                objL15 = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(objL15);
            }
            d0_2 mutableState11 = (d0_2) objL15;
            Object objL16 = TextFormatter.endAndStartGroup(composer, false, -1965362991);
            if (objL16 == empty) {
                objL16 = M.d_2.S(null, policy);
                composer.e0(objL16);
            }
            d0_2 mutableState12 = (d0_2) objL16;
            Object objL17 = TextFormatter.endAndStartGroup(composer, false, -1965360855);
            if (objL17 == empty) {
                objL17 = M.d_2.S(J1.v_2.d, policy);
                composer.e0(objL17);
            }
            d0_2 mutableState13 = (d0_2) objL17;
            Object objL18 = TextFormatter.endAndStartGroup(composer, false, -1965358199);
            if (objL18 == empty) {
                objL18 = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(objL18);
            }
            d0_2 mutableState14 = (d0_2) objL18;
            Object objL19 = TextFormatter.endAndStartGroup(composer, false, -1965356503);
            if (objL19 == empty) {
                objL19 = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(objL19);
            }
            d0_2 mutableState15 = (d0_2) objL19;
            composer.q(false);
            // A null selected model id matches nothing, so orderModelOption2 is null until an id
            // equal to some model's id is set.
            Iterator it2 = productionOptions.models.iterator();
            Object objModel;
            while (true) {
                if (!it2.hasNext()) {
                    objModel = null;
                    break;
                }
                objModel = it2.next();
                int i4 = ((OrderModelOption) objModel).id;
                Integer num2 = (Integer) mutableState.getValue();
                if (num2 != null && i4 == num2.intValue()) {
                    break;
                }
            }
            OrderModelOption orderModelOption2 = (OrderModelOption) objModel;
            Iterator it3 = productionOptions.makloons.iterator();
            Object objMakloon;
            while (true) {
                if (!it3.hasNext()) {
                    objMakloon = null;
                    break;
                }
                objMakloon = it3.next();
                int i5 = ((MakloonOption) objMakloon).id;
                Integer num3 = (Integer) mutableState4.getValue();
                if (num3 != null && i5 == num3.intValue()) {
                    break;
                }
            }
            MakloonOption makloonOption2 = (MakloonOption) objMakloon;
            // z is true only in "makloon" mode with a makloon whose type is "all_in_one". It
            // decides whether accessories are mentioned in the confirmation text and listed in the
            // summary.
            boolean z = W1.i_2.a((String) mutableState2.getValue(), "makloon")
                    && W1.i_2.a(makloonOption2 != null ? makloonOption2.type : null, "all_in_one");
            kotlin.Unit unit = I1.B_2.a;
            composer.U(-1965314446);
            // The init effect object is rebuilt when the num field is 2048, when composer.i or
            // composer.h report true, or when nothing is stored yet.
            boolean z2 = (i3 & 0x1c00) == 2048 | composer.i(productionOptions) | composer.h(z);
            Object objL21 = composer.L();
            if (z2 || objL21 == empty) {
                objL21 = new SpkInitEffect(num, productionOptions, snapshotList, z, mutableState, snapshotList2,
                        mutableIntState, mutableIntState2, mutableState12, mutableState13, mutableState14, null);
                composer.e0(objL21);
            }
            V1.e_2 e_ = (V1.e_2) objL21;
            composer.q(false);
            M.d_2.f(composer, e_, unit);
            // Total pieces over all colours, negative quantities count as zero
            ListIterator it4 = snapshotList.listIterator();
            int iSumOfInt = 0;
            while (it4.hasNext()) {
                int quantity = ((ColorRow) it4.next()).quantity();
                if (quantity < 0) {
                    quantity = 0;
                }
                iSumOfInt += quantity;
            }
            Integer numValueOf1 = iSumOfInt;
            Integer numValueOf2 = Shorthands.intStateAndStartGroup(mutableIntState, composer, -1965304808);
            boolean e1 = composer.e(iSumOfInt);
            Object objL22 = composer.L();
            if (e1 || objL22 == empty) {
                objL22 = new SpkTotalEffect(snapshotList2, iSumOfInt, null);
                composer.e0(objL22);
            }
            V1.e_2 e_1 = (V1.e_2) objL22;
            composer.q(false);
            M.d_2.h(numValueOf1, numValueOf2, e_1, composer);
            Map map;
            RateOption rateOption;
            // Rate key is "karyawan" in that mode, otherwise the selected makloon's type. It falls
            // back to "" when no makloon is selected or its type is null.
            if (orderModelOption2 != null && (map = orderModelOption2.rates) != null) {
                String str;
                if (W1.i_2.a((String) mutableState2.getValue(), "karyawan")) {
                    str = "karyawan";
                } else if (makloonOption2 != null) {
                    str = makloonOption2.type;
                    if (str == null) {
                        str = "";
                    }
                } else {
                    str = "";
                }
                rateOption = (RateOption) map.get(str);
            } else {
                rateOption = null;
            }
            // z4 marks a rate entry that exists but has an amount of zero or less. Such a rate
            // yields a cost of 0 below.
            boolean z4 = rateOption != null && rateOption.amount <= 0.0;
            double amount;
            long jRoundToLong;
            // Cost is amount × pieces ÷ unit divisor, passed through Y1.a_2.I0. Example: amount
            // 1500, 24 pieces, divisor 12 gives 3000.0.
            if (rateOption != null && (amount = rateOption.amount) > 0.0) {
                jRoundToLong = Y1.a_2.I0(amount * iSumOfInt
                        / CurrentUserLabels.unitDivisor(rateOption.unit, productionOptions.unitSizes));
            } else {
                jRoundToLong = 0L;
            }
            // The form can be sent once some colour has a positive quantity
            boolean z5 = false;
            if (!((Boolean) mutableState11.getValue()) && !snapshotList.isEmpty()) {
                ListIterator it5 = snapshotList.listIterator();
                while (it5.hasNext()) {
                    if (((ColorRow) it5.next()).quantity() > 0) {
                        z5 = true;
                        break;
                    }
                }
            }
            // i3 >> 9 & 0x70 moves the actionCallback field (8192 or 16384) down to 16 or 32 for
            // rememberBackGuard.
            Y1.a_2.h("SPK baru", rememberBackGuard(z5, actionCallback, composer, i3 >> 9 & 0x70),
                    orderModelOption2 != null ? orderModelOption2.name : null,
                    U.f_2.c(-1524552555,
                    new SpkFormContent(orderModelOption2, rateOption, z4, z, productionOptions, iSumOfInt,
                    jRoundToLong, mutableState10, mutableState11, mutableState14, mutableState13, snapshotList,
                    snapshotList2, mutableState2, mutableState3, mutableState4, mutableState6, mutableState7,
                    mutableState8, mutableState5, mutableState12, mutableState15), composer),
                    U.f_2.c(-822617962,
                    new SpkFormActions(snapshotList, orderModelOption2, z, mutableState12, productionOptions,
                    currentUser, makloonOption2, rateOption, mutableState, snapshotList2, mutableIntState,
                    mutableIntState2, mutableState13, mutableState14, mutableState2, mutableState4, mutableState3,
                    mutableState6, mutableState7, mutableState8, mutableState5, mutableState9, iSumOfInt), composer),
                    composer, 27654, 0);
            // The confirmation dialog is built only while mutableState15 is true and a model is
            // selected.
            if (((Boolean) mutableState15.getValue()) && orderModelOption2 != null) {
                String str3;
                // Recipient is the chosen person outside "makloon" mode and the chosen makloon in
                // that mode. It shows an em dash when none is found or its name is null.
                if (!W1.i_2.a((String) mutableState2.getValue(), "makloon")) {
                    Iterator it6 = productionOptions.people.iterator();
                    Object objPerson;
                    while (true) {
                        if (!it6.hasNext()) {
                            objPerson = null;
                            break;
                        }
                        objPerson = it6.next();
                        int i6 = ((PersonOption) objPerson).id;
                        Integer num4 = (Integer) mutableState3.getValue();
                        if (num4 != null && i6 == num4.intValue()) {
                            break;
                        }
                    }
                    PersonOption personOption = (PersonOption) objPerson;
                    if (personOption == null) {
                        str3 = "\u2014";
                    } else {
                        str3 = personOption.name;
                        if (str3 == null) {
                            str3 = "\u2014";
                        }
                    }
                } else if (makloonOption2 == null) {
                    str3 = "\u2014";
                } else {
                    str3 = makloonOption2.name;
                    if (str3 == null) {
                        str3 = "\u2014";
                    }
                }
                String string2 = Shorthands.concat("Hasil potong langsung keluar dari stok Hasil potong dan tercatat di ",
                        str3, z ? ", bersama aksesorisnya" : "", ".");
                composer.U(-1964864499);
                // (i3 & 0x70000) == 131072 tests whether the function1 field holds its higher
                // value.
                boolean z7 = composer.i(coroutineScope) | composer.h(z) | composer.i(client)
                        | composer.g(errorStateHolder) | (i3 & 0x70000) == 131072;
                Object objL23 = composer.L();
                if (z7 || objL23 == empty) {
                    objL23 = new SpkSendAction(coroutineScope, mutableState10, mutableState11, snapshotList, z,
                            snapshotList2, client, mutableState6, mutableState7, mutableState8, mutableState5,
                            mutableState, mutableState2, mutableState3, mutableState4, mutableState9,
                            errorStateHolder, function1, mutableState13, mutableState12);
                    composer.e0(objL23);
                }
                composer.q(false);
                V1.a_2 actionCallback2 = (V1.a_2) objL23;
                composer.U(-1964863463);
                Object objL24 = composer.L();
                if (objL24 == empty) {
                    objL24 = new SaleMenuAction(mutableState15, 11);
                    composer.e0(objL24);
                }
                V1.a_2 actionCallback3 = (V1.a_2) objL24;
                composer.q(false);
                K1.c_2 cardListP = H.c_2.p();
                cardListP.add(new SummaryRow("Model", orderModelOption2.name, false));
                cardListP.add(new SummaryRow("Dikirim ke", str3, false));
                // i7 counts colours with a positive quantity. The branch inside runs only if the
                // counter wraps below zero past Integer.MAX_VALUE.
                int i7 = 0;
                if (!snapshotList.isEmpty()) {
                    ListIterator it7 = snapshotList.listIterator();
                    while (it7.hasNext()) {
                        if (((ColorRow) it7.next()).quantity() > 0 && ++i7 < 0) {
                            J1.m_2.W();
                            throw null;
                        }
                    }
                }
                String s3 = NumberFormatter.formatNumber(i7).concat(" warna");
                cardListP.add(new SummaryRow("Warna", s3, false));
                cardListP.add(new SummaryRow("Keluar dari stok Hasil potong",
                        NumberFormatter.formatNumber(iSumOfInt).concat(" pcs"), true));
                // The accessory row appears only when z is true. The cost row appears only for a
                // positive cost.
                if (z) {
                    cardListP.add(new SummaryRow("Aksesoris ikut dikirim",
                            NumberFormatter.formatNumber(snapshotList2.size()).concat(" jenis"), false));
                }
                if (jRoundToLong > 0L) {
                    cardListP.add(new SummaryRow("Perkiraan ongkos", NumberFormatter.formatCurrency(jRoundToLong), false));
                }
                Y1.a_2.e("Kirim SPK ini?", string2, "Ya, kirim", actionCallback2, actionCallback3, false,
                        "Periksa lagi", null, H.c_2.h(cardListP), composer, 1597830, 160);
            }
        } else {
            composer.P();
        }
        t0 scopeUpdateRecordU = composer.u();
        if (scopeUpdateRecordU != null) {
            // ScreenRenderer receives the original arguments and the original i, not the widened
            // i3.
            scopeUpdateRecordU.d = new ScreenRenderer(client, currentUser, productionOptions, num, actionCallback,
                    function1, i, 9);
        }
    }

    /**
     * Finds the accessory whose id equals num. A null num matches nothing. Returns 0.0 when no
     * accessory matches or its stock map is null; otherwise it sums the stock map for the variant
     * held in mutableState.
     */
    public static final double accessoryRate(ProductionOptions productionOptions, d0_2 mutableState, Integer num) {
        Iterator it = productionOptions.accessories.iterator();
        Object next;
        int i;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            i = ((AccessoryOption) next).id;
        } while (num == null || i != num.intValue());
        AccessoryOption accessoryOption = (AccessoryOption) next;
        if (accessoryOption != null) {
            Map map = accessoryOption.stock;
            if (map != null) {
                return AccountScreen.sumVariantValues(map, (Integer) mutableState.getValue());
            }
        }
        return 0.0;
    }

    /**
     * Increments mutableIntState before clearing, so the counter changes even when the list ends
     * up empty. The list stays empty unless z is true and a model is given. Each recipe accessory
     * adds one AccessoryRow and adds 1 to mutableIntState2.
     */
    public static final void SpkFormScreen$rebuildAccessories(W.t_2 snapshotList, M.h0_2 mutableIntState,
            M.h0_2 mutableIntState2, ProductionOptions productionOptions, OrderModelOption orderModelOption, boolean z) {
        mutableIntState.i(mutableIntState.h() + 1);
        snapshotList.clear();
        if (z && orderModelOption != null) {
            for (RecipeAccessory recipeAccessory : (List<RecipeAccessory>) orderModelOption.accessories) {
                Shorthands.addToIntState(mutableIntState2, 1);
                AccessoryRow accessoryRow = new AccessoryRow(recipeAccessory);
                // The preselected id is taken from J1.l_2.A0 over the matching accessories. It is
                // null when that returns null.
                AccessoryOption accessoryOption = (AccessoryOption) J1.l_2.A0(
                        accessoriesOfKind(productionOptions, recipeAccessory.materialId));
                Integer numValueOf = accessoryOption != null ? Integer.valueOf(accessoryOption.id) : null;
                accessoryRow.selectedAccessoryId.setValue(numValueOf);
                snapshotList.add(accessoryRow);
            }
        }
    }

    /**
     * Sums the colour's rates map for the variant id held in mutableState.
     */
    public static final double accessoryCost$lambda$108(d0_2 mutableState, ColorRow colorRow) {
        return AccountScreen.sumVariantValues(colorRow.color.rates, (Integer) mutableState.getValue());
    }

    /**
     * Returns a new list of the accessories whose materialId equals i, in their original order.
     * The list is empty when none match.
     */
    public static final ArrayList accessoriesOfKind(ProductionOptions productionOptions, int i) {
        ArrayList arrayList = new ArrayList<>();
        Iterator it = productionOptions.accessories.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            if (((AccessoryOption) obj).materialId == i) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
