/*
 * Gives the supplier material form an entry point under the name itemVariants.
 */
package screens;

import app.ui.forms.MaterialFormHelper;

import id.nordeto.konveksi.AppContainer;

import id.nordeto.konveksi.data.CurrentUser;

/** supplier/{id}/barang: a material of the supplier's catalogue, new or (item) existing. */
public final class ItemVariantScreen {
    private ItemVariantScreen() {
    }

    public static final void itemVariants(AppContainer container, CurrentUser user, int supplierId, Integer supplierMaterialId, boolean prefill, V1.a_2 onBack, V1.c_2 onSaved, V1.c_2 onEditExisting, M.p_2 composer, int changed) {
        // All ten arguments go to MaterialFormHelper.MaterialFormScreen unchanged and in order,
        // with composer and changed last, so any change to that signature must be made here as
        // well.
        MaterialFormHelper.MaterialFormScreen(container, user, supplierId, supplierMaterialId, prefill, onBack, onSaved, onEditExisting, composer, changed);
    }
}
