/*
 * Forwards one call to an AccountScreen composable: mode 0, set by the first constructor, opens
 * PurchaseOptionsSheet, and mode 1 opens showVariantEditor. The shared fields hold different types
 * per mode, and i casts them back to what the matching constructor stored. flags is passed on with
 * its lowest bit set, through M.d_2.f0.
 */
package app.ui.forms;

import app.stock.ui.AccountScreen;
import id.nordeto.konveksi.data.Material;
import id.nordeto.konveksi.data.PurchaseOptions;
import id.nordeto.konveksi.data.Variant;

import java.util.List;
import java.util.Set;
import id.nordeto.konveksi.AppContainer;

public final class MaterialVariantDialog implements V1.e_2 {

    /**
     * content holds a V1.f_2 in mode 0 and a V1.e_2 in mode 1. items holds a V1.a_2 or a List, and
     * label a String or a V1.c_2, so each read must use its own mode's cast.
     */
    public final I1.e_2 content;
    public final int flags;
    public final V1.a_2 onDismiss;
    public final Object variant;
    public final Object items;
    public final boolean isEditable;
    public final Object item;
    public final Object payload;
    public final Object label;

    public final int mode;

    public MaterialVariantDialog(PurchaseOptions payload, Integer item, Set variant, V1.a_2 onDismiss, V1.f_2 content, V1.a_2 items, String label, boolean isEditable, int flags) {
        this.mode = 0;
        this.payload = payload;
        this.item = item;
        this.variant = variant;
        this.onDismiss = onDismiss;
        this.content = content;
        this.items = items;
        this.label = label;
        this.isEditable = isEditable;
        this.flags = flags;
    }

    public MaterialVariantDialog(AppContainer navigator, Material item, Variant variant, List items, boolean isEditable, V1.a_2 onDismiss, V1.e_2 content, V1.c_2 label, int flags) {
        this.mode = 1;
        this.payload = navigator;
        this.item = item;
        this.variant = variant;
        this.items = items;
        this.isEditable = isEditable;
        this.onDismiss = onDismiss;
        this.content = content;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).getClass();
                // flags | 1 sets the lowest bit: flags 6 becomes 7, while 7 stays 7.
                AccountScreen.PurchaseOptionsSheet((PurchaseOptions) this.payload, (Integer) this.item, (Set) this.variant, this.onDismiss, (V1.f_2) this.content, (V1.a_2) this.items, (String) this.label, this.isEditable, composer, M.d_2.f0(this.flags | 1));
                break;
            // Any mode other than 0 lands here; the only other value a constructor sets is 1.
            default:
                M.p_2 composer2 = (M.p_2) obj;
                ((Integer) obj2).intValue();
                AccountScreen.showVariantEditor((AppContainer) this.payload, (Material) this.item, (Variant) this.variant, (List) this.items, this.isEditable, this.onDismiss, (V1.e_2) this.content, (V1.c_2) this.label, composer2, M.d_2.f0(this.flags | 1));
                break;
        }
        return I1.B_2.a;
    }
}
